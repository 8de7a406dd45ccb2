/*
 * Models a learning material returned by the material endpoints, and lets it pass between Android
 * components as a Parcelable. The derived properties all start from the extension taken from url:
 * isPdf, isImage, the document check, the viewer URL and the MIME type. materialType maps to one
 * of three kinds through MaterialTypes, and equality is decided by id alone.
 */
package com.syvoro.data.profile.model

import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import com.google.gson.annotations.SerializedName

data class Material(
    @SerializedName("id")
    val id: String,
    @SerializedName("Titulo")
    val title: String,
    @SerializedName("Tipo")
    val materialType: Int,
    @SerializedName("Url")
    val url: String?,
    @SerializedName("Thumbnail")
    val thumb: String?,
    @SerializedName("Texto")
    val text: String?
) : Parcelable {

    /**
     * Fields are read in the exact order writeToParcel writes them. A null id or title becomes an
     * empty string, so the non-null properties keep their guarantee.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeInt(materialType)
        parcel.writeString(url)
        parcel.writeString(thumb)
        parcel.writeString(text)
    }

    /**
     * Two materials with the same id are equal even when their title, url or other fields differ.
     */
    override fun equals(other: Any?): Boolean {
        return other is Material && other.id == id
    }

    /**
     * Takes the text after the last dot of url, so "notes/report.pdf" gives "pdf". A url with no
     * dot yields the whole url, an empty url yields an empty string, and a null url yields null.
     * Later matching is exact and case-sensitive, so "PDF" or "pdf?x=1" match no extension list.
     */
    val ext: String?
        get() = url?.let {
            val parts = it.split("\\.".toRegex()).dropLastWhile { part -> part.isEmpty() }.toTypedArray()
            parts.lastOrNull() ?: ""
        }

    val isPdf get() = ext == "pdf"

    // Documents are opened through the Google Docs viewer
    val finalWebViewData: String?
        get() = if (isDocument) "$GOOGLE_DOCS_WEB_VIEW_URL$url" else url

    private val isDocument get() = FILE_DOCUMENT_EXT.any { ext == it }

    val isImage get() = FILE_IMAGE_EXT.any { ext == it }

    /**
     * The platform's extension map is consulted first. Otherwise CSV gets "text/csv", other
     * documents get "application/<ext>", images get "image/<ext>" and anything else is reported
     * as generic binary data.
     */
    val mimeType: String
        get() {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)?.let { return it }
            return if (isDocument) {
                if (ext?.contains("csv") == true) {
                    "text/csv"
                } else {
                    "application/$ext"
                }
            } else if (isImage) {
                "image/$ext"
            } else {
                "application/octet-stream"
            }
        }

    val materialKind: MaterialTypes
        get() = MaterialTypes.fromType(materialType)

    override fun describeContents(): Int {
        return 0
    }

    enum class MaterialTypes(val type: Int) {
        HTML(0),
        FILE(1),
        URL_PATH(2);

        companion object {
            /**
             * Looks up the kind by its numeric code, so 2 gives URL_PATH. Any code outside 0..2
             * throws IllegalArgumentException, and materialKind passes that exception on.
             */
            fun fromType(type: Int): MaterialTypes {
                return entries.firstOrNull { type == it.type }
                    ?: throw IllegalArgumentException("Invalid material type: $type")
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<Material> {
        private const val GOOGLE_DOCS_WEB_VIEW_URL =
            "https://docs.google.com/gview?embedded=true&url="
        private val FILE_DOCUMENT_EXT = arrayOf(
            "pdf",
            "csv",
            "doc",
            "odt",
            "rtf",
            "tex",
            "wpd",
            "xlsx",
            "xlsm",
            "xlsb",
            "xltm"
        )
        private val FILE_IMAGE_EXT = arrayOf("jpeg", "jpg", "png", "gif", "tiff")

        override fun createFromParcel(parcel: Parcel): Material {
            return Material(parcel)
        }

        override fun newArray(size: Int): Array<Material?> {
            return arrayOfNulls(size)
        }
    }
}
