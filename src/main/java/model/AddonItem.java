package model;

/**
 * One addon of the content list: its name, the addon, behaviour pack and resource pack URLs, the
 * preview URL and a description.
 */
public class AddonItem {
    public String name;
    public String addonUrl;
    public String behaviorUrl;
    public String resourceUrl;
    public String viewUrl;
    public String description;

    public AddonItem(String name, String addonUrl, String behaviorUrl, String resourceUrl, String viewUrl, String description) {
        this.name = name;
        this.addonUrl = addonUrl;
        this.behaviorUrl = behaviorUrl;
        this.resourceUrl = resourceUrl;
        this.viewUrl = viewUrl;
        this.description = description;
    }
}
