/*
 * An empty package-private class with no members.
 */
package com.valsatix.data.api.rx;

final class RxAdapters {
}
