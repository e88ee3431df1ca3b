package documents

/** What the document viewer asks of the app's navigation: leaving the viewer (AppNavigationImpl.close). */
interface DocumentCallbacks {
    fun close()
}
