package model;

/**
 * One map of the content list: its name, the map file URL, the preview URL and a description.
 */
public class MapItem {
    public String name;
    public String mapUrl;
    public String viewUrl;
    public String description;

    public MapItem() {
    }

    public MapItem(String name, String mapUrl, String viewUrl, String description) {
        this.name = name;
        this.mapUrl = mapUrl;
        this.viewUrl = viewUrl;
        this.description = description;
    }
}
