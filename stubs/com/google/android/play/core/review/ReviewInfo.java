// Stands in for the Play Core review client's ReviewInfo (what a review flow is launched with).
package com.google.android.play.core.review;

public class ReviewInfo {
}
