package app.ui;

/**
 * Options of a list ListTools.itemList draws (two of them a list, as ScreenContentLambda2 kind 0
 * replays it); the code reads no member through this name.
 */
public final class ItemListOptions {
}
