package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's feed ad (ad services are not rebuilt): no ad is ever loaded.
 */
public interface TTNativeExpressAd {
}
