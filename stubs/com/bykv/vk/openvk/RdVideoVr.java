package com.bykv.vk.openvk;

/** Stand-in for one of the vf ad SDK's ad types (see TTVfSdk); its loads never deliver one. */
public interface RdVideoVr {
}
