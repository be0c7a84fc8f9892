package kd

/** The cut-out shapes of the editor's FreehandView. */
enum class SelectorType {
    Freehand,
    Circle,
    Square,
}
