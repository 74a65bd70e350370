// Stand-in for the ironSource SDK (com.ironsource.mediationsdk), which can't be had here: only the members the app calls.
package com.ironsource.mediationsdk.model;

public class Placement {
}
