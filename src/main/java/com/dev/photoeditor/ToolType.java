/*
 * Identifies the editing tools whose taps reach onToolSelected.
 */
package com.dev.photoeditor;

public enum ToolType {
    ZOOM,
    BRUSH,
    TEXT,
    AUDIO,
    ERASER,
    FILTER,
    EMOJI,
    STICKER,
    CLOUD,
    SAVE
}
