package appserver

/** The catalogue part of the app's API. */
fun catalogueRoutes(server: AppServer) {
}
