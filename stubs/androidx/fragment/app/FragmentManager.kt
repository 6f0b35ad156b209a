// Stand-in for androidx.fragment's FragmentManager: the app only hands it on to the rate request.
package androidx.fragment.app

/**
 * Holds and manages no fragments, unlike the library's FragmentManager.
 */
class FragmentManager
