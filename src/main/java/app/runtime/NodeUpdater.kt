package app.runtime

import app.compose.Updater

/** The app.compose.Updater facade under the name some callers import. */
class NodeUpdater : Updater()
