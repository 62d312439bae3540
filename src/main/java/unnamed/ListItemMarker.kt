package unnamed

/**
 * The spacer cell that pads the last row of a recipient details image grid.
 */
object ListItemMarker
