/*
 * Represents one library item as Gson decodes it, holding book details (title, author, stock
 * counts, image), member details (name, mobile number, issue limit and count) and issue details
 * (issue and expiry dates, penalty, days) in one flat type. Only the keys present in a given
 * response are filled; the rest stay null, or 0 for the two int fields. There are getters but no
 * setters, so an instance is changed only by Gson's reflective filling.
 */
package com.ss.schoolapp.model.library;

import com.google.gson.annotations.SerializedName;

public class DataItem {
    @SerializedName("book_master_id")
    private String bookMasterId;
    @SerializedName("book_master_detail_id")
    private String bookMasterDetailId;
    @SerializedName("price")
    private String price;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("book_category_name")
    private String bookCategoryName;
    /**
     * Counts such as quantity and remaining_quantity are kept as strings, so callers must parse
     * them before doing arithmetic or comparisons.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("remaining_quantity")
    private String remainingQuantity;
    @SerializedName("author_name")
    private String authorName;
    @SerializedName("accession_no")
    private String accessionNo;
    @SerializedName("member_master_id")
    private String memberMasterId;
    /**
     * is_staff is kept as the raw string the server sends, so testing it means comparing strings
     * rather than reading a boolean.
     */
    @SerializedName("is_staff")
    private String isStaff;
    @SerializedName("student_id")
    private String studentId;
    @SerializedName("publisher")
    private String publisher;
    @SerializedName("total_book_issued")
    private String totalBookIssued;
    @SerializedName("total_member")
    private String totalMember;
    @SerializedName("edition")
    private String edition;
    @SerializedName("isbn_no")
    private String isbnNo;
    @SerializedName("standard_name")
    private String standardName;
    @SerializedName("pages")
    private String pages;
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    @SerializedName("issue_limit")
    private String issueLimit;
    @SerializedName("member_name")
    private String memberName;
    @SerializedName("mobile_number")
    private String mobileNumber;
    @SerializedName("issue_date")
    private String issueDate;
    @SerializedName("book_image")
    private String bookImage;

    /**
     * Unlike the other fields, penalty and days are ints: a JSON number or numeric string is
     * converted, a missing key leaves 0, and a value Gson can't read as an int makes the whole
     * parse fail.
     */
    @SerializedName("penalty")
    private int penalty;

    /**
     * issue_valid is likewise a raw string, and nothing in this class reads it as a date or a
     * flag.
     */
    @SerializedName("issue_valid")
    private String issueValid;
    @SerializedName("days")
    private int days;

    public String getAuthorName() {
        return authorName;
    }

    public String getIssueValid() {
        return issueValid;
    }

    public String getEdition() {
        return edition;
    }

    public String getAccessionNo() {
        return accessionNo;
    }

    public String getTitle() {
        return title;
    }

    public String getRemainingQuantity() {
        return remainingQuantity;
    }

    public String getIssueLimit() {
        return issueLimit;
    }

    public String getPages() {
        return pages;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getBookCategoryName() {
        return bookCategoryName;
    }

    public String getIsStaff() {
        return isStaff;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getIsbnNo() {
        return isbnNo;
    }

    public String getUrl() {
        return url;
    }

    public String getBookMasterId() {
        return bookMasterId;
    }

    public String getTotalBookIssued() {
        return totalBookIssued;
    }

    public String getBookMasterDetailId() {
        return bookMasterDetailId;
    }

    public String getBookImage() {
        return bookImage;
    }

    public String getMemberMasterId() {
        return memberMasterId;
    }

    public String getPublisher() {
        return publisher;
    }

    public String getStandardName() {
        return standardName;
    }

    public String getTotalMember() {
        return totalMember;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public int getPenalty() {
        return penalty;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getDays() {
        return days;
    }
}
