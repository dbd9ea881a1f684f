package app.model;

import app.collect.StringListMultimap;

import app.core.ResourceCache;

public final class ResultAdapter extends StringListMultimap{
    /**
     * Adds nothing to StringListMultimap; it only forwards the ResourceCache to the parent
     * constructor.
     */
    public ResultAdapter(ResourceCache context){
        super(context);
    }

}
