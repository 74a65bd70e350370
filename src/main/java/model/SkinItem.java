package model;

/**
 * One skin of the content list: its name, the skin file URL and the preview URL.
 */
public class SkinItem {
    public String name;
    public String skinUrl;
    public String viewUrl;

    public SkinItem() {
    }

    public SkinItem(String name, String skinUrl, String viewUrl) {
        this.name = name;
        this.skinUrl = skinUrl;
        this.viewUrl = viewUrl;
    }
}
