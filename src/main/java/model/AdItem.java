package model;

/**
 * One house ad entry of AdConfig.adItems: a title, the image shown, and the page a tap opens.
 */
public class AdItem {
    public final String title;
    public final String imageUrl;
    public final String clickUrl;

    public AdItem(String title, String imageUrl, String clickUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }
}
