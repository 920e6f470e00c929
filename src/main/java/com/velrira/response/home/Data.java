/*
 * Top-level payload of the home response: each field is a nested section object that Gson builds
 * from the JSON key named in its annotation, so callers walk from here into Top_header, the
 * footer-bearing sections and the rest. Gson writes the private fields directly through
 * reflection, so the setters matter only to code that assembles a Data by hand. Any section whose
 * key is absent or null comes back null from its getter, and keys such as "section3rd" and
 * "our_genius" must match the server's spelling exactly or that section is left null without any
 * error.
 */
package com.velrira.response.home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * The JSON key and the Java name match here, including the underscore, but the annotation
     * still governs the mapping, so renaming the field does not change which key is read.
     */
    @SerializedName("our_genius")
    @Expose
    private Our_genius our_genius;
    @SerializedName("section3rd")
    @Expose
    private Section3rd section3rd;
    @SerializedName("section2nd")
    @Expose
    private Section2nd section2nd;
    @SerializedName("section4th")
    @Expose
    private Section4th section4th;
    @SerializedName("section5th")
    @Expose
    private Section5th section5th;
    @SerializedName("section6th")
    @Expose
    private Section6th section6th;
    @SerializedName("top_header")
    @Expose
    private Top_header top_header;
    @SerializedName("section1st")
    @Expose
    private Section1st section1st;

    public void setOur_genius(Our_genius our_genius) {
        this.our_genius = our_genius;
    }

    /**
     *
     * @return
     * The our_genius
     */
    public Our_genius getOur_genius() {
        return our_genius;
    }

    public void setSection3rd(Section3rd section3rd) {
        this.section3rd = section3rd;
    }

    /**
     *
     * @return
     * The section3rd
     */
    public Section3rd getSection3rd() {
        return section3rd;
    }

    public void setSection2nd(Section2nd section2nd) {
        this.section2nd = section2nd;
    }

    /**
     *
     * @return
     * The section2nd
     */
    public Section2nd getSection2nd() {
        return section2nd;
    }

    public void setSection4th(Section4th section4th) {
        this.section4th = section4th;
    }

    /**
     *
     * @return
     * The section4th
     */
    public Section4th getSection4th() {
        return section4th;
    }

    public void setSection5th(Section5th section5th) {
        this.section5th = section5th;
    }

    /**
     *
     * @return
     * The section5th
     */
    public Section5th getSection5th() {
        return section5th;
    }

    public void setSection6th(Section6th section6th) {
        this.section6th = section6th;
    }

    /**
     *
     * @return
     * The section6th
     */
    public Section6th getSection6th() {
        return section6th;
    }

    public void setTop_header(Top_header top_header) {
        this.top_header = top_header;
    }

    /**
     *
     * @return
     * The top_header
     */
    public Top_header getTop_header() {
        return top_header;
    }

    public void setSection1st(Section1st section1st) {
        this.section1st = section1st;
    }

    /**
     *
     * @return
     * The section1st
     */
    public Section1st getSection1st() {
        return section1st;
    }
}
