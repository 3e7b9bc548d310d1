package io.fabric.sdk.android;

/** Plain stand-in for Fabric (not served): a kit that Fabric starts. */
public abstract class Kit {
}
