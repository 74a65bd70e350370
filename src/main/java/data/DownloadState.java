package data;

/**
 * The name of the item being downloaded, shown in the skin download toast.
 */
public final class DownloadState {
    public static String itemName;
}
