package viewhelpers

/** View settings of a screen, from the config kept in Prefs. */
class ViewHelper(val config: String)
