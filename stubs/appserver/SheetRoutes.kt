package appserver

/** The sheet part of the app's API. */
fun sheetRoutes(server: AppServer) {
}
