/*
 * Kinds of UI element, from text and selection lists to HTML and out-of-band.
 */
package crypto2;

public enum UiElementType {
    INVALID,
    TEXT,
    SINGLE_SELECT,
    MULTI_SELECT,
    OOB,
    HTML,
    HTML_OOB,
    INFORMATION
}
