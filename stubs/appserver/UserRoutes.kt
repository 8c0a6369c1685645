package appserver

/** The user part of the app's API. */
fun userRoutes(server: AppServer) {
}
