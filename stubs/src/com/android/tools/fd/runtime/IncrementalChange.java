/*
 * Stand-in for Instant Run's runtime (no registry serves it): the interface that a hot-swapped
 * class implements. Nothing in this app sets a $change field, so no call reaches it.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String methodSignature, Object... args);
}
