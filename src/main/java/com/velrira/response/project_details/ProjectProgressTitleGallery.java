package com.velrira.response.project_details;

import java.util.ArrayList;

/**
 * Not part of any reply: the project details screen groups the progress gallery items under their
 * gallery title with it.
 */
public class ProjectProgressTitleGallery {

    private String title;
    /**
     * Stays null until setGalleries is called, because no list is created here.
     */
    private ArrayList<Gallery> galleries;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<Gallery> getGalleries() {
        return galleries;
    }

    public void setGalleries(ArrayList<Gallery> galleries) {
        this.galleries = galleries;
    }

}
