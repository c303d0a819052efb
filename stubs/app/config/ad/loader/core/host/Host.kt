// Stand-in for the app's ad loader (an ad service, not rebuilt): the host of an ad shown in a view group.
package app.config.ad.loader.core.host

import android.view.ViewGroup

fun hostOfGroup(container: ViewGroup): AdHost = AdHost(container)
