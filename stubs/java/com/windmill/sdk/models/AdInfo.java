/*
 * Stand-in for the WindMill ad SDK, which is not served by any registry here: only the members
 * that com.elritra.fuses.sdk.ElritraCenterSDK calls. It plays no real ads.
 */
package com.windmill.sdk.models;

public class AdInfo {
    private final String placementId;
    private final int networkId;

    public AdInfo(String placementId, int networkId) {
        this.placementId = placementId;
        this.networkId = networkId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getNetworkId() {
        return networkId;
    }

    @Override
    public String toString() {
        return "AdInfo{placementId=" + placementId + ", networkId=" + networkId + "}";
    }
}
