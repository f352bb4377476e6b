/*
 * Holds permission name strings: a C2D_MESSAGE permission under the app package, plus read and
 * write permissions under the provider namespace.
 */
package com.brisarix.zcast;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE="com.brisarix.zcast.permission.C2D_MESSAGE";
    public static final java.lang.String READ="com.brisarix.zcast.provider.permission.READ";
    public static final java.lang.String WRITE="com.brisarix.zcast.provider.permission.WRITE";
  }
}
