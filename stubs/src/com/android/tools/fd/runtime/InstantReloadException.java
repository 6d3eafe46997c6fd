/*
 * Stand-in for Instant Run's runtime (no registry serves it): thrown when a hot-swapped call names
 * a method that the class does not have.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
