/*
 * Gson model for one requisition item, which also implements Parcelable so it can be passed
 * between Android components. Gson fills every field from JSON, but the Parcel path covers only
 * the twenty String fields. writeToParcel writes them and the protected constructor reads them
 * back in the same fixed order. Quantities, dates and show_* flags all stay strings in this class.
 */
package com.ss.schoolapp.model.getRequisition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class DataItem implements Parcelable {

    @SerializedName("item_type_name")
    private String itemTypeName;

    @SerializedName("item_type_id")
    private String itemTypeId;

    @SerializedName("purchase_status")
    private String purchaseStatus;

    @SerializedName("description")
    private String description;

    @SerializedName("show_edit")
    private String showEdit;

    @SerializedName("arrived_quantity")
    private String arrivedQuantity;

    /**
     * Six fields are typed Object: this one, approvalRequiredByName, updatedAt, approvalDate,
     * approvalRequiredById and updatedBy. Gson stores whatever the JSON holds there: null, a
     * String, a Double for numbers, or a List or Map for nested data. None of these six is
     * parcelled, so a copy rebuilt from a Parcel has them all null.
     */
    @SerializedName("approval_require")
    private Object approvalRequire;

    @SerializedName("approval_required_by_name")
    private Object approvalRequiredByName;

    @SerializedName("updated_at")
    private Object updatedAt;

    @SerializedName("id")
    private String id;

    @SerializedName("show_approve_reject")
    private String showApproveReject;

    @SerializedName("inserted_at")
    private String insertedAt;

    @SerializedName("required_by_id")
    private String requiredById;

    @SerializedName("show_purchase")
    private String showPurchase;

    @SerializedName("approval_date")
    private Object approvalDate;

    @SerializedName("quantity")
    private String quantity;

    @SerializedName("required_date")
    private String requiredDate;

    @SerializedName("required_by_staff")
    private String requiredByStaff;

    @SerializedName("approval_status")
    private String approvalStatus;

    @SerializedName("approval_required_by_id")
    private Object approvalRequiredById;

    @SerializedName("item_name")
    private String itemName;

    @SerializedName("show_delete")
    private String showDelete;

    @SerializedName("is_stock")
    private String isStock;

    @SerializedName("item_list_id")
    private String itemListId;

    @SerializedName("updated_by")
    private Object updatedBy;

    @SerializedName("inserted_by")
    private String insertedBy;

    /**
     * Rebuilds an item from a Parcel by reading twenty strings in exactly the order writeToParcel
     * wrote them. Adding, removing or reordering a read without the matching write shifts every
     * later value into the wrong field. A null written by writeString comes back as null.
     */
    protected DataItem(Parcel in) {
        itemTypeName = in.readString();
        itemTypeId = in.readString();
        purchaseStatus = in.readString();
        description = in.readString();
        showEdit = in.readString();
        arrivedQuantity = in.readString();
        id = in.readString();
        showApproveReject = in.readString();
        insertedAt = in.readString();
        requiredById = in.readString();
        showPurchase = in.readString();
        quantity = in.readString();
        requiredDate = in.readString();
        requiredByStaff = in.readString();
        approvalStatus = in.readString();
        itemName = in.readString();
        showDelete = in.readString();
        isStock = in.readString();
        itemListId = in.readString();
        insertedBy = in.readString();
    }

    /**
     * Android finds this CREATOR field by name to unparcel DataItem objects, so it stays public
     * static final. newArray only allocates an array of the given size filled with nulls.
     */
    public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
        @Override
        public DataItem createFromParcel(Parcel in) {
            return new DataItem(in);
        }

        @Override
        public DataItem[] newArray(int size) {
            return new DataItem[size];
        }
    };

    public String getItemTypeName() {
        return itemTypeName;
    }

    public String getItemTypeId() {
        return itemTypeId;
    }

    public String getPurchaseStatus() {
        return purchaseStatus;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The show_* getters return the raw flag strings unchanged, and this class never compares or
     * converts them.
     */
    public String getShowEdit() {
        return showEdit;
    }

    public String getArrivedQuantity() {
        return arrivedQuantity;
    }

    public Object getApprovalRequire() {
        return approvalRequire;
    }

    public Object getApprovalRequiredByName() {
        return approvalRequiredByName;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public String getId() {
        return id;
    }

    public String getShowApproveReject() {
        return showApproveReject;
    }

    public String getInsertedAt() {
        return insertedAt;
    }

    public String getRequiredById() {
        return requiredById;
    }

    public String getShowPurchase() {
        return showPurchase;
    }

    public Object getApprovalDate() {
        return approvalDate;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getRequiredDate() {
        return requiredDate;
    }

    public String getRequiredByStaff() {
        return requiredByStaff;
    }

    public String getApprovalStatus() {
        return approvalStatus;
    }

    public Object getApprovalRequiredById() {
        return approvalRequiredById;
    }

    public String getItemName() {
        return itemName;
    }

    public String getShowDelete() {
        return showDelete;
    }

    public String getIsStock() {
        return isStock;
    }

    public String getItemListId() {
        return itemListId;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public String getInsertedBy() {
        return insertedBy;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors that would need the
     * CONTENTS_FILE_DESCRIPTOR bit.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twenty String fields in a fixed order that the Parcel constructor mirrors, and
     * ignores flags. A new String field must go at the same position in both methods. The
     * Object-typed fields are left out entirely.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemTypeName);
        dest.writeString(itemTypeId);
        dest.writeString(purchaseStatus);
        dest.writeString(description);
        dest.writeString(showEdit);
        dest.writeString(arrivedQuantity);
        dest.writeString(id);
        dest.writeString(showApproveReject);
        dest.writeString(insertedAt);
        dest.writeString(requiredById);
        dest.writeString(showPurchase);
        dest.writeString(quantity);
        dest.writeString(requiredDate);
        dest.writeString(requiredByStaff);
        dest.writeString(approvalStatus);
        dest.writeString(itemName);
        dest.writeString(showDelete);
        dest.writeString(isStock);
        dest.writeString(itemListId);
        dest.writeString(insertedBy);
    }
}
