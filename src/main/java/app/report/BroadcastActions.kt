package app.report

import app.strings.StringDecoder

/** The event the popup pages report their button clicks under (the one app.finger.ui.FingerFragment reports). */
fun registerBroadcastAction(): String = StringDecoder.decodedText70()
