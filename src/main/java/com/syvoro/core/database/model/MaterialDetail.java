/*
 * Holds the full content of a material and decides how to show it from the extension at the end of
 * urlPath. getExt supplies that extension, isDocument and isImage test it against fixed lowercase
 * lists, getFinalWebViewData routes documents through an embedded online viewer, and getMimeType
 * tries the platform map before falling back to those tests. The nested enum turns the numeric
 * type into HTML, FILE or URL_PATH.
 */
package com.syvoro.core.database.model;

import com.google.gson.annotations.SerializedName;

import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.Serializable;

import timber.log.Timber;

public class MaterialDetail implements Serializable {

    @SerializedName("id")
    public String id;

    @SerializedName("Titulo")
    public String text;

    public String title;

    public File file;

    public String filePath;

    @SerializedName("Url")
    public String urlPath;

    @SerializedName("Texto")
    public String freeHtml;

    @SerializedName("Tipo")
    public int materialType;


    /**
     * Takes the text after the last dot, e.g. "files/report.pdf" gives "pdf", while a query string
     * stays attached, so "a.pdf?x=1" gives "pdf?x=1". A null urlPath gives "", and a path made
     * only of dots splits to an empty array, whose index error is caught and logged so "" is
     * returned.
     */
    public String getExt() {

        String ext = "";

        try {
            if (urlPath != null) {
                String[] extSplit = urlPath.split("\\.");
                ext = extSplit[extSplit.length - 1];
            }

        } catch (Exception ex) {
            Timber.d(ex);
        }

        return ext;
    }

    public String getFinalWebViewData() {
        if (isDocument())
            return "https://docs.google.com/gview?embedded=true&url=" + urlPath;

        return urlPath;
    }

    /**
     * Matching is exact and case-sensitive, so an extension of "PDF" is not treated as a document.
     */
    public boolean isDocument() {

        String[] documentsExt = {"pdf", "csv", "doc", "odt", "rtf", "tex", "wpd",
                "xlsx", "xlsm", "xlsb", "xltm"};

        for (String ext : documentsExt)
            if (getExt().equals(ext))
                return true;

        return false;
    }

    public boolean isImage() {

        String[] extsImage = {"jpeg", "jpg", "png", "gif", "tiff"};

        for (String ext : extsImage)
            if (getExt().equals(ext))
                return true;

        return false;
    }


    /**
     * The platform's extension map is consulted first; unknown images use the extension as the
     * subtype and anything else is reported as generic binary data.
     */
    public String getMimeType() {

        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getExt());
        if (mime != null)
            return mime;

        if (isDocument()) {
            if (getExt().contains("csv"))
                return "text/csv";
            else
                return "application/" + getExt();
        } else if (isImage())
            return "image/" + getExt();
        else
            return "application/octet-stream";
    }

    public MaterialTypes getMaterialType() {
        return MaterialTypes.fromType(materialType);
    }

    /**
     * Tipos de materiais
     * 0 - Descricao Livre em HTML
     * 1 - Arquivo Externo
     * 2 - URL path
     */
    public enum MaterialTypes {

        HTML(0),
        FILE(1),
        URL_PATH(2);

        private final int type;

        MaterialTypes(int type) {
            this.type = type;
        }

        int getType() {
            return type;
        }

        /**
         * Linear search over the three constants; an int with no match throws
         * IllegalArgumentException rather than returning null.
         */
        protected static MaterialTypes fromType(int type) {
            for (MaterialTypes m : values()) {
                if (type == m.getType())
                    return m;
            }

            throw new IllegalArgumentException("Invalid material type");
        }
    }
}
