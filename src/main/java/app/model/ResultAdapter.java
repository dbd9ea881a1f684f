package app.model;

import app.collect.StringListMultimap;

import c9.m_2;

public final class ResultAdapter extends StringListMultimap{
    /**
     * Adds nothing to StringListMultimap; it only forwards the database driver to the parent
     * constructor.
     */
    public ResultAdapter(m_2 context){
        super(context);
    }

}
