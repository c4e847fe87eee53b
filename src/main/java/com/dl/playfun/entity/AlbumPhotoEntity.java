/*
 * A photo entry that Gson reads from snake_case keys, observable for data binding and passable as
 * a Parcelable. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, with localUpdate stored as one byte. Only setIsRedPackage notifies observers, so the other
 * setters change data without updating bound views.
 */
package com.dl.playfun.entity;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.databinding.BaseObservable;
import com.google.gson.annotations.SerializedName;

public class AlbumPhotoEntity extends BaseObservable implements Parcelable {
    @SerializedName("verification_type")
    private int verificationType;
    private int id;
    private String src;
    @SerializedName("burn_status")
    private int burnStatus;
    @SerializedName("local_update")
    private boolean localUpdate;
    private int type;
    @SerializedName("is_red_package")
    private int isRedPackage;
    @SerializedName("is_pay")
    private int isPay;
    @SerializedName("is_burn")
    private int isBurn;

    public int getVerificationType() {
        return verificationType;
    }

    public int getId() {
        return id;
    }

    public String getSrc() {
        return src;
    }

    public int getBurnStatus() {
        return burnStatus;
    }

    public boolean isLocalUpdate() {
        return localUpdate;
    }

    public int getType() {
        return type;
    }

    public int getIsRedPackage() {
        return isRedPackage;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getIsBurn() {
        return isBurn;
    }

    /**
     * Field order must mirror writeToParcel exactly; a field added to one and not at the same
     * position in the other shifts every later value.
     */
    protected AlbumPhotoEntity(Parcel in) {
        verificationType = in.readInt();
        id = in.readInt();
        src = in.readString();
        burnStatus = in.readInt();
        // Any nonzero byte reads back as true.
        localUpdate = in.readByte() != 0;
        type = in.readInt();
        isRedPackage = in.readInt();
        isPay = in.readInt();
        isBurn = in.readInt();
    }

    /**
     * No-arg constructor for reflective creation such as Gson's; all fields keep their defaults.
     */
    public AlbumPhotoEntity() {
    }

    /** A picture (type 1) or video (type 2) shown in the photo browser, not one of an album. */
    public AlbumPhotoEntity(int type, String src) {
        this.type = type;
        this.src = src;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(verificationType);
        dest.writeInt(id);
        dest.writeString(src);
        dest.writeInt(burnStatus);
        dest.writeByte((byte) (localUpdate ? 1 : 0));
        dest.writeInt(type);
        dest.writeInt(isRedPackage);
        dest.writeInt(isPay);
        dest.writeInt(isBurn);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written.
        return 0;
    }

    /**
     * Parcelable needs this to rebuild instances; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<AlbumPhotoEntity> CREATOR = new Creator<AlbumPhotoEntity>() {
        @Override
        public AlbumPhotoEntity createFromParcel(Parcel in) {
            return new AlbumPhotoEntity(in);
        }
    
        @Override
        public AlbumPhotoEntity[] newArray(int size) {
            return new AlbumPhotoEntity[size];
        }
    };

    public void setIsRedPackage(int isRedPackage) {
        this.isRedPackage = isRedPackage;
        // Notifies listeners with the isRedPackage BR id so bound expressions that read it run
        // again.
        notifyPropertyChanged(com.dl.playfun.BR.isRedPackage);
    }

    public void setIsBurn(int isBurn) {
        this.isBurn = isBurn;
    }
}
