package model;

/**
 * One house ad entry of AdConfig.adItems.
 */
public class AdItem {
}
