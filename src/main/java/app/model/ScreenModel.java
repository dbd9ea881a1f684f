package app.model;

/**
 * What a notebook's screens are drawn for (the notebook list's menu, NotebookListLambda kind 1;
 * ItemLayout.screenContent through ScreenContentLambda2): a notebook is one. The code reads no
 * member through this name.
 */
public interface ScreenModel {
}
