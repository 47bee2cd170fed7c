/*
 * Declares the HTTP endpoints the app calls, and Retrofit turns them into a client. Each abstract
 * method names a relative path under a server-side prefix, and its annotated parameters become the
 * request's form fields or multipart parts. Most methods send the caller's username and password
 * as their first two values, and this interface keeps no session state, so callers must pass
 * credentials on every request. Each method returns a Retrofit Call, which sends nothing until the
 * caller runs execute() or enqueue(). The response is decoded into the declared model type, or
 * left as a raw ResponseBody where that is the declared type.
 */
package com.ss.schoolapp.communication_master.parse;

import com.ss.schoolapp.ZoomSession.model.GetSubjectResponse;
import com.ss.schoolapp.communication_master.model.GetCompanyResponse;
import com.ss.schoolapp.communication_master.model.getAddRemark.GetAddRemarkResponse;
import com.ss.schoolapp.communication_master.model.getSendMail.GetSendMailResponse;
import com.ss.schoolapp.communication_master.model.getSmsLog.GetSmsLogResponse;
import com.ss.schoolapp.communication_master.model.getStaffIcon.StaffIconResponse;
import com.ss.schoolapp.communication_master.model.getStaffNum.GetStaffNumResponse;
import com.ss.schoolapp.communication_master.model.getStudentList.GetStudentListResponse;
import com.ss.schoolapp.communication_master.model.getStudentNum.GetStudentNumResponse;
import com.ss.schoolapp.communication_master.model.getTemplate.GetTemplatelistResponse;
import com.ss.schoolapp.communication_master.model.getTemplateView.GetTempViewResponse;
import com.ss.schoolapp.communication_master.model.getTimeline.GetTimelineResponse;
import com.ss.schoolapp.communication_master.model.getViewEmail.GetViewEmailResponse;
import com.ss.schoolapp.communication_master.model.getYearList.GetYearListResponse;
import com.ss.schoolapp.communication_master.model.getcallClass.GetClassResponse;
import com.ss.schoolapp.communication_master.model.location.GetLocationResponseModel;
import com.ss.schoolapp.communication_master.model.location.UpdateLocationResponseModel;
import com.ss.schoolapp.communication_master.model.makecall.MakeResponseResponse;
import com.ss.schoolapp.communication_master.model.sendSms.SendSmsResponse;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoClassResponse;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoSchoolResponse;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoStudentResponse;
import com.ss.schoolapp.communication_master.model.studentPhoto.PhotoYearResponse;
import com.ss.schoolapp.kidslearning.model.startexam.GetStartExamResponse;
import com.ss.schoolapp.model.call_us.GetKnowlarityNum;
import com.ss.schoolapp.model.call_us.GetStaffList;
import com.ss.schoolapp.model.call_us.GetStudentNumber;
import com.ss.schoolapp.model.call_us.MakeCall;
import com.ss.schoolapp.model.callus_gettime.GetTimeResponse;
import com.ss.schoolapp.model.foodtype.GetFoodTypeResponse;
import com.ss.schoolapp.model.getFees.GetFeesResponse;
import com.ss.schoolapp.model.getInquiryFees.GetInquiryFeesResponse;
import com.ss.schoolapp.model.getOnlineFees.GetOnlineFeesResponse;
import com.ss.schoolapp.model.getOnlineReceipt.GetOnlineReceiptResponse;
import com.ss.schoolapp.model.getOtp.GetOtpResponse;
import com.ss.schoolapp.model.getPayFees.GetPayFeesResponse;
import com.ss.schoolapp.model.getQuarterFees.GetQFeesResponse;
import com.ss.schoolapp.model.getRazorCred.GetRazorCredResponse;
import com.ss.schoolapp.model.getReminder.GetReminderResponse;
import com.ss.schoolapp.model.getRequisition.GetRquisitionResponse;
import com.ss.schoolapp.model.getStd.GetStdResponse;
import com.ss.schoolapp.model.getStudentNo.GetStudentNoResponse;
import com.ss.schoolapp.model.getSupplier.GetSupplierResponse;
import com.ss.schoolapp.model.getallQuarterSelection.GetAllQuarterResponse;
import com.ss.schoolapp.model.getsignupInq.GetSignupInqResponse;
import com.ss.schoolapp.model.getstudentlist_voicenote.GetVoiceNoteStudentListResponse;
import com.ss.schoolapp.model.itemRequisition.GetItemRequisitionResponse;
import com.ss.schoolapp.model.jodoToken.GetJodoAccessTokenResponse;
import com.ss.schoolapp.model.kudozflag.GetKudosFlagResponse;
import com.ss.schoolapp.model.leave.GetLeaveRequestResponse;
import com.ss.schoolapp.model.library.GetIssueReturnResponse;
import com.ss.schoolapp.model.publishfees.GetQPublishFeesResponse;
import com.ss.schoolapp.model.signup_class.SignupAddResponse;
import com.ss.schoolapp.model.staff.StaffMain;
import com.ss.schoolapp.model.studentProfile.GetStudentProfileResponse;
import com.ss.schoolapp.model.studentvoicenote.GetStudentVoiceNoteResponse;
import com.ss.schoolapp.model.teacherTasklist.GetStaffTaskListResponse;
import com.ss.schoolapp.model.teachertimeline.GetStaffTimelineResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation at runtime from these annotations. Relative paths such as
 * android_api/... are resolved against the base URL of the Retrofit instance that creates this
 * interface. A base URL without a trailing slash would lose its last path segment during that
 * resolution. All identifiers and amounts below are typed as String and sent as text, so callers
 * must convert numbers and dates themselves.
 */
public interface ApiInterface {


    /**
     * Credential-only form request. Retrofit percent-encodes each field value, so characters such
     * as & or = in a password reach the server intact and need no manual escaping.
     */
    @POST("android_api/call_get_templateList")
    @FormUrlEncoded
    Call<GetTemplatelistResponse> GetTemplatelist(@Field("username") String username,
                                                  @Field("password") String password);

    /**
     * Both voice-note timeline endpoints, this one and the staff one below, decode into
     * GetStudentVoiceNoteResponse, so one parser handles both. Only the path differs.
     */
    @POST("android_api/get_voicenote_student")
    @FormUrlEncoded
    Call<GetStudentVoiceNoteResponse> GetStudentVoiceNoteTimeline(@Field("username") String username,
                                                                  @Field("password") String password);

    /**
     * Same two fields and the same response model as GetStudentVoiceNoteTimeline, on the staff
     * path. Callers cannot tell the two replies apart by type alone.
     */
    @POST("android_api/get_voicenote_staff")
    @FormUrlEncoded
    Call<GetStudentVoiceNoteResponse> GetStaffVoiceNoteTimeline(@Field("username") String username,
                                                                  @Field("password") String password);

    @POST("android_api/add_photo")
    @Multipart
    Call<GetStudentVoiceNoteResponse> AddPhoto(@Part("username") RequestBody username,
                                               @Part("password") RequestBody password,
                                               @Part MultipartBody.Part image);

    /**
     * Unlike AddPhoto, all three parts here are plain Strings. Their bytes are produced by
     * whatever converter is registered on the Retrofit instance, not passed through untouched.
     */
    @POST("android_api/add_new_no")
    @Multipart
    Call<GetStudentVoiceNoteResponse> AddNewNo(@Part("username") String username,
                                               @Part("password") String password,
                                               @Part("new_no") String new_no);

    @POST("android_api/call_get_templateView")
    @FormUrlEncoded
    Call<GetTempViewResponse> GetTempView(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("template_name") String template_name);

    /**
     * Credential-only request. GetClass below is the only method in this interface that takes a
     * company_id.
     */
    @POST("android_api/call_get_company")
    @FormUrlEncoded
    Call<GetCompanyResponse> GetCompany(@Field("username") String username,
                                        @Field("password") String password);

    /**
     * company_id is sent as text like every other id here. A caller holding a numeric id must
     * convert it, for example 12 becomes "12", before passing it in.
     */
    @POST("android_api/call_get_class")
    @FormUrlEncoded
    Call<GetClassResponse> GetClass(@Field("username") String username,
                                    @Field("password") String password,
                                    @Field("company_id") String company_id);

    /**
     * GetYearListResponse is also the declared result of GetSignUpYear and GetOnlineYearList. All
     * three year endpoints therefore decode into one model.
     */
    @POST("android_api/call_get_yearList")
    @FormUrlEncoded
    Call<GetYearListResponse> GetYearList(@Field("username") String username,
                                          @Field("password") String password);

    /**
     * Filters by two ids at once, and both are Strings. Swapping class_id and year_id at the call
     * site still compiles but sends each value under the wrong field name.
     */
    @POST("android_api/call_get_studentList")
    @FormUrlEncoded
    Call<GetStudentListResponse> GetStudentList(@Field("username") String username,
                                                @Field("password") String password,
                                                @Field("class_id") String class_id,
                                                @Field("year_id") String year_id);

    /**
     * Takes no filter, unlike GetStudentList, and decodes into its own voice-note student model.
     */
    @POST("android_api/voice_note_get_studentList")
    @FormUrlEncoded
    Call<GetVoiceNoteStudentListResponse> GetStudentListVoiceNote(@Field("username") String username,
                                                                  @Field("password") String password);


    /**
     * Decodes into GetStudentNumResponse, the same model as GetStudentNum below, even though no
     * student_id is sent.
     */
    @POST("android_api/call_get_KnowlarityNum")
    @FormUrlEncoded
    Call<GetStudentNumResponse> GetKnowlarityNum(@Field("username") String username,
                                                 @Field("password") String password);


    /**
     * Credential-only request. GetStaffNumResponse is returned by no other method in this
     * interface.
     */
    @POST("android_api/call_get_staffNum")
    @FormUrlEncoded
    Call<GetStaffNumResponse> GetStaffNum(@Field("username") String username,
                                          @Field("password") String password);

    /**
     * Scopes the number lookup to a single student_id. It shares its response model with the
     * credential-only number request above.
     */
    @POST("android_api/call_get_studentNum")
    @FormUrlEncoded
    Call<GetStudentNumResponse> GetStudentNum(@Field("username") String username,
                                              @Field("password") String password,
                                              @Field("student_id") String student_id);

    /**
     * GetStudentNoResponse is also the declared result of MakeDriverCall, so replies from both
     * endpoints are parsed with this same model.
     */
    @POST("android_api/get_student_no")
    @FormUrlEncoded
    Call<GetStudentNoResponse> GetStudentNo(@Field("username") String username,
                                            @Field("password") String password);

    /**
     * Sends the student id plus two phone-number strings, staff_ph and student_ph. No format check
     * is made here, so normalising the numbers is the caller's job.
     */
    @POST("android_api/call_makeCall")
    @FormUrlEncoded
    Call<MakeResponseResponse> MakeCall(@Field("username") String username,
                                        @Field("password") String password,
                                        @Field("student_id") String student_id,
                                        @Field("staff_ph") String staff_ph,
                                        @Field("student_ph") String student_ph);

    /**
     * send_sms_to and sms are free text. Form encoding escapes reserved characters for the caller.
     * Text that has already been escaped would be encoded a second time, because these fields are
     * not marked as pre-encoded.
     */
    @POST("android_api/call_sendSms")
    @FormUrlEncoded
    Call<SendSmsResponse> SendSms(@Field("username") String username,
                                  @Field("password") String password,
                                  @Field("student_id") String student_id,
                                  @Field("send_sms_to") String send_sms_to,
                                  @Field("sms") String sms);


    /**
     * The largest form in the communication group. The template_id, subject, message and remark
     * travel in one request with the student_id, so all of them must be ready before the call is
     * made.
     */
    @POST("android_api/call_get_sendEmail")
    @FormUrlEncoded
    Call<GetSendMailResponse> GetSendMail(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("student_id") String student_id,
                                          @Field("template_id") String template_id,
                                          @Field("email_subject") String email_subject,
                                          @Field("email_message") String email_message,
                                          @Field("email_remark") String email_remark);

    /**
     * Per-student log request, keyed only by student_id alongside the credentials.
     */
    @POST("android_api/call_get_smsLog")
    @FormUrlEncoded
    Call<GetSmsLogResponse> GetSmsLog(@Field("username") String username,
                                      @Field("password") String password,
                                      @Field("student_id") String student_id);

    /**
     * Identifies one entry by sending student_id and timeline_id together. Both are plain strings.
     */
    @POST("android_api/call_viewEmail")
    @FormUrlEncoded
    Call<GetViewEmailResponse> GetViewEmail(@Field("username") String username,
                                            @Field("password") String password,
                                            @Field("student_id") String student_id,
                                            @Field("timeline_id") String timeline_id);

    /**
     * Returns GetTimelineResponse, a model that no other method in this interface returns.
     */
    @POST("android_api/call_get_commTimeLine")
    @FormUrlEncoded
    Call<GetTimelineResponse> GetTimeline(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("student_id") String student_id);


    /**
     * Attaches call_remark to a record chosen by communication_id. No student_id is sent, so that
     * id alone selects the record.
     */
    @POST("android_api/call_addRemark")
    @FormUrlEncoded
    Call<GetAddRemarkResponse> CallAddRemark(@Field("username") String username,
                                             @Field("password") String password,
                                             @Field("call_remark") String call_remark,
                                             @Field("communication_id") String communication_id);

    @FormUrlEncoded
    @POST("android_api/callUs_makeCall")
    Call<MakeCall> CallUsMakeCall(
            @Field("username") String username,
            @Field("password") String password,
            @Field("staff_id") String staff_id,
            @Field("staff_num") String staff_num,
            @Field("student_num") String student_num

    );

    /**
     * Credential-only request in the callUs group. Its response model comes from the call_us
     * package, like those of the two calls that follow.
     */
    @FormUrlEncoded
    @POST("android_api/callUs_get_studentNum")
    Call<GetStudentNumber> CallUsGetStudentNum(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Same credential-only shape as CallUsGetStudentNum, on the staff-list path, with its own
     * model.
     */
    @FormUrlEncoded
    @POST("android_api/callUs_get_staffList")
    Call<GetStaffList> CallUsGetStaffList(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Credential-only request. Its model is distinct from the GetStudentNumResponse used by the
     * similarly named communication endpoint above.
     */
    @FormUrlEncoded
    @POST("android_api/callUs_get_KnowlarityNum")
    Call<GetKnowlarityNum> CallUsGetKnowlarityNum(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Credential-only request on the callUs time path, decoded into GetTimeResponse.
     */
    @FormUrlEncoded
    @POST("android_api/callUs_getTime")
    Call<GetTimeResponse> CallUS_GetTime(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Credential-only read. UpdateStudentProfile below writes through a multipart endpoint rather
     * than a form.
     */
    @FormUrlEncoded
    @POST("android_api/get_student_profile_new")
    Call<GetStudentProfileResponse> GetStudentProfile(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Mixes RequestBody parts for the credentials with String parts q1 to q4. The String parts are
     * encoded by the Retrofit converter, while the RequestBody parts are sent untouched. The
     * result is a raw ResponseBody, which the caller must read and close.
     */
    @POST("android_api/update_student_profile")
    @Multipart
    Call<ResponseBody> UpdateStudentProfile(@Part("username") RequestBody username,
                                            @Part("password") RequestBody password,
                                            @Part("q1") String q1,
                                            @Part("q2") String q2,
                                            @Part("q3") String q3,
                                            @Part("q4") String q4
    );

    /**
     * Adds a supplier from five text fields. The reply decodes into GetItemRequisitionResponse,
     * which is shared by twelve requisition methods here, both reads and writes.
     */
    @POST("android_api/requisition_add_supplier")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> AddSupplierRequisition(
            @Field("username") String username,
            @Field("password") String password,
            @Field("supplier_name") String supplier_name,
            @Field("owner_name") String owner_name,
            @Field("contact_no") String contact_no,
            @Field("address") String address,
            @Field("description") String description
    );

    /**
     * Returns GetSupplierResponse. AddPurchaseRequisition is the only other method here that sends
     * a supplier id.
     */
    @POST("android_api/requisition_get_supplier")
    @FormUrlEncoded
    Call<GetSupplierResponse> GetSupplierRequisition(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Removes a requisition by id. CancleRequisition below takes the same single requisition_id on
     * a different path, so the two calls must not be swapped.
     */
    @POST("android_api/requisition_req_delete")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> ReqDeleteRequisition(
            @Field("username") String username,
            @Field("password") String password,
            @Field("requisition_id") String requisition_id
    );

    /**
     * Lists requisitions into GetRquisitionResponse, the only method in this interface that uses
     * that model.
     */
    @POST("android_api/requisition_get")
    @FormUrlEncoded
    Call<GetRquisitionResponse> GetRequisition(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Credential-only list call that decodes into the shared item-requisition model.
     */
    @POST("android_api/requisition_get_item")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> GetRequisitionItemList(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Same credential-only form as GetRequisitionItemList, sent to the staff-list path and decoded
     * into the same model.
     */
    @POST("android_api/requisition_get_stafflist")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> GetRequisitionStaffList(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Creates a requisition. quantity is a String, so the caller formats the number.
     * UpdateRequisition takes the same quantity, description and required_by_id fields, but uses a
     * requisition_id in place of the item ids. The result is a raw ResponseBody.
     */
    @POST("android_api/requisition_add")
    @FormUrlEncoded
    Call<ResponseBody> AddRequisition(
            @Field("username") String username,
            @Field("password") String password,
            @Field("item_type_id") String item_type_id,
            @Field("item_id") String item_id,
            @Field("quantity") String quantity,
            @Field("description") String description,
            @Field("required_by_id") String required_by_id
    );

    /**
     * Credential-only list of item types. GetRequisitionLoadItemList below takes an item_type_id
     * as its only filter.
     */
    @POST("android_api/requisition_get_itemtype")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> GetRequisitionItemTypeList(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Sends one item_type_id with the credentials. The reply uses the same model as the unfiltered
     * item list.
     */
    @POST("android_api/requisition_load_itemlist")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> GetRequisitionLoadItemList(
            @Field("username") String username,
            @Field("password") String password,
            @Field("item_type_id") String item_type_id
    );

    /**
     * Multipart request with eleven String parts and one file part. Every String part passes
     * through the converter. The image part carries its own name and file name. Retrofit omits a
     * null part value from the body, so the request can still be built when image is null.
     */
    @POST("android_api/requisition_app_add_purchase")
    @Multipart
    Call<ResponseBody> AddPurchaseRequisition(@Part("username") String username,
                                              @Part("password") String password,
                                              @Part("requisition_id") String requisition_id,
                                              @Part("item_list_id") String item_list_id,
                                              @Part("item_type_id") String item_type_id,
                                              @Part("quantity") String quantity,
                                              @Part("price") String price,
                                              @Part("stock_location") String stock_location,
                                              @Part("delivery_taken_by_id") String delivery_taken_by_id,
                                              @Part("supplier_id") String supplier_id,
                                              @Part("description") String description,
                                              @Part MultipartBody.Part image);

    /**
     * Cancels by requisition_id. It shares the single-id shape of ReqDeleteRequisition but goes to
     * a separate path.
     */
    @POST("android_api/requisition_app_cancel")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> CancleRequisition(
            @Field("username") String username,
            @Field("password") String password,
            @Field("requisition_id") String requisition_id
    );


    /**
     * status carries the approve-or-reject choice as a String with no enum to restrict it. Callers
     * must send exactly the value the server expects.
     */
    @POST("android_api/requisition_req_approve_reject")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> ApproveRejectRequisition(
            @Field("username") String username,
            @Field("password") String password,
            @Field("requisition_id") String requisition_id,
            @Field("status") String status
    );


    /**
     * Sends item_id to a delete path. Callers should treat this as a change on the server, not a
     * read.
     */
    @POST("android_api/requisition_delete_itemname")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> GetRequisitionDeleteItemName(
            @Field("username") String username,
            @Field("password") String password,
            @Field("item_id") String item_id
    );


    /**
     * Sends item_type_id to a delete path, the type-level counterpart of the item-name delete
     * above.
     */
    @POST("android_api/requisition_delete_itemtype")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> GetRequisitionDeleteItemType(
            @Field("username") String username,
            @Field("password") String password,
            @Field("item_type_id") String item_type_id
    );


    /**
     * Adds a type from its name. The new type's id is known only through the reply model.
     */
    @POST("android_api/requisition_add_itemtype")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> RequisitionAddItemType(
            @Field("username") String username,
            @Field("password") String password,
            @Field("itemtype_name") String itemtype_name
    );

    /**
     * Adds an item under an existing item_type_id, with the name as free text.
     */
    @POST("android_api/requisition_add_item")
    @FormUrlEncoded
    Call<GetItemRequisitionResponse> RequisitionAddItem(
            @Field("username") String username,
            @Field("password") String password,
            @Field("item_type_id") String item_type_id,
            @Field("item_name") String item_name
    );


    /**
     * Updates a requisition chosen by requisition_id. The result is a raw ResponseBody that the
     * caller parses and closes.
     */
    @POST("android_api/requisition_update")
    @FormUrlEncoded
    Call<ResponseBody> UpdateRequisition(
            @Field("username") String username,
            @Field("password") String password,
            @Field("requisition_id") String requisition_id,
            @Field("quantity") String quantity,
            @Field("description") String description,
            @Field("required_by_id") String required_by_id
    );


    /**
     * Credential-only request. Pending fees come back as a raw ResponseBody, so the caller parses
     * the body itself and must close it.
     */
    @POST("android_api/get_pending_fees")
    @FormUrlEncoded
    Call<ResponseBody> pendingFeesStudent(
            @Field("username") String username,
            @Field("password") String password
    );


    /**
     * Same shape as UpdateStudentProfile, plus total_fees. The credentials are RequestBody parts
     * and the rest are converter-encoded Strings. The fee total is text, so its number format is
     * up to the caller.
     */
    @POST("android_api/get_fees_otp")
    @Multipart
    Call<GetOtpResponse> getOtp(@Part("username") RequestBody username,
                                @Part("password") RequestBody password,
                                @Part("total_fees") String total_fees,
                                @Part("q1") String q1,
                                @Part("q2") String q2,
                                @Part("q3") String q3,
                                @Part("q4") String q4
    );

    /**
     * Credential-only request decoded into GetFeesResponse.
     */
    @POST("android_api/get_fee")
    @FormUrlEncoded
    Call<GetFeesResponse> getFees(@Field("username") String username,
                                  @Field("password") String password
    );

    /**
     * Credential-only request. GetQuarterSelection below narrows the same kind of lookup with a
     * date.
     */
    @POST("android_api/get_allquarter_selection")
    @FormUrlEncoded
    Call<GetAllQuarterResponse> GetAllQuarterSelection(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * date is a plain string. Its format is set by the caller, and nothing here checks it.
     */
    @POST("android_api/get_quarter_selection")
    @FormUrlEncoded
    Call<GetQFeesResponse> GetQuarterSelection(
            @Field("username") String username,
            @Field("password") String password,
            @Field("date") String date
    );


    /**
     * Decodes into the same GetQFeesResponse as GetQuarterSelection, but sends no date.
     */
    @POST("android_api/get_q_fees")
    @FormUrlEncoded
    Call<GetQFeesResponse> GetQFees(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Credential-only request decoded into GetQPublishFeesResponse.
     */
    @POST("android_api/get_q_publish_fees")
    @FormUrlEncoded
    Call<GetQPublishFeesResponse> GetQPublishFees(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Fetches an access-token model. This interface holds no state, so storing and reusing the
     * token is left to callers.
     */
    @POST("android_api/jodo_get_access_token")
    @FormUrlEncoded
    Call<GetJodoAccessTokenResponse> GetJodoAccessToken(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Student-side read. addStudentKudosFlag below writes to the matching add path.
     */
    @FormUrlEncoded
    @POST("android_api/kudos_flag_studentside_get")
    Call<GetKudosFlagResponse> GetStudentKudosFlag(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Reads the daily entry for one date string. The reply uses the same model as the
     * add-or-update call below and the task list.
     */
    @FormUrlEncoded
    @POST("android_api/staff_timeline_get_dailydairy")
    Call<GetStaffTaskListResponse> GetStaffTimelineDailyDairy(
            @Field("username") String username,
            @Field("password") String password,
            @Field("date") String date
    );

    /**
     * One path handles both adding and updating. daily_report_id is sent alongside the date and
     * the report text in a single request.
     */
    @FormUrlEncoded
    @POST("android_api/staff_timeline_addupdate_dailydairy")
    Call<GetStaffTaskListResponse> GetStaffTimelineAddUpdateDailyDairy(
            @Field("username") String username,
            @Field("password") String password,
            @Field("daily_report_id") String daily_report_id,
            @Field("date") String date,
            @Field("daily_report") String daily_report
    );

    /**
     * Task list for one date string, decoded into the same GetStaffTaskListResponse as the two
     * daily calls above.
     */
    @FormUrlEncoded
    @POST("android_api/staff_timeline_tasklist_get")
    Call<GetStaffTaskListResponse> GetStaffTimelineTaskList(
            @Field("username") String username,
            @Field("password") String password,
            @Field("date") String date
    );

    /**
     * Identified only by device_id. No username or password is sent.
     */
    @FormUrlEncoded
    @POST("android_api/signup_get_inq")
    Call<GetSignupInqResponse> getSignUpInq(
            @Field("device_id") String device_id
    );

    /**
     * A GET with no parameters, so it sends no body and no credentials. The reply decodes into the
     * shared year-list model.
     */
    @GET("android_api/signup_year_list")
    Call<GetYearListResponse> GetSignUpYear();


    /**
     * The first of the meeting endpoints under a separate path prefix. These endpoints send ids
     * rather than a username and password, and all of them return a raw ResponseBody. Here id and
     * type together select the meetings, and type is free text.
     */
    @FormUrlEncoded
    @POST("zoom_api/get_zoom_meeting")
    Call<ResponseBody> getZoomMeetingList(
            @Field("id") String id,
            @Field("type") String type,
            @Field("date") String date
    );


    /**
     * Logs a meeting event for one user. user_type and status are free text whose accepted values
     * are set by the server.
     */
    @FormUrlEncoded
    @POST("zoom_api/insert_zoom_log")
    Call<ResponseBody> insertZoomLog(
            @Field("meeting_id") String meeting_id,
            @Field("user_id") String user_id,
            @Field("user_type") String user_type,
            @Field("status") String status
    );


    /**
     * rating travels as a String, so the caller chooses its scale and format, for example "4".
     */
    @FormUrlEncoded
    @POST("zoom_api/zoom_student_feedback")
    Call<ResponseBody> studentFeedback(
            @Field("meeting_id") String meeting_id,
            @Field("student_id") String student_id,
            @Field("feedback") String feedback,
            @Field("rating") String rating
    );

    /**
     * Sends the teacher's description and today_do text for one meeting_id.
     */
    @FormUrlEncoded
    @POST("zoom_api/zoom_teacher_desc")
    Call<ResponseBody> teacherDayPlanAndDescription(
            @Field("meeting_id") String meeting_id,
            @Field("teacher_id") String teacher_id,
            @Field("description") String description,
            @Field("today_do") String today_do
    );


    /**
     * Fetches details for a single meeting_id. There are no other fields and no credentials.
     */
    @FormUrlEncoded
    @POST("zoom_api/feedback_data")
    Call<ResponseBody> getMeetingDetails(
            @Field("meeting_id") String meeting_id
    );

    /**
     * Every value here is a RequestBody part, so none of them goes through a converter and the
     * caller controls each content type. The Java parameter no_of_person maps to the part named
     * no_of_people. Only the part name is seen by the server.
     */
    @POST("zoom_api/insert_zoom_meeting")
    @Multipart
    Call<ResponseBody> saveSession(@Part("teacher_id") RequestBody teacher_id,
                                   @Part("class_nm") RequestBody class_nm,
                                   @Part("location") RequestBody location,
                                   @Part("from_date") RequestBody from_date,
                                   @Part("to_date") RequestBody to_date,
                                   @Part("standards") RequestBody standards,
                                   @Part("students") RequestBody students,
                                   @Part("no_of_people") RequestBody no_of_person,
                                   @Part("link") RequestBody link,
                                   @Part("meeting_number") RequestBody meeting_number,
                                   @Part("password") RequestBody password,
                                   @Part("topic") RequestBody topic,
                                   @Part MultipartBody.Part image);


    /**
     * Keyed by user_type and user_id instead of credentials.
     */
    @POST("android_api/get_student_std")
    @FormUrlEncoded
    Call<GetStdResponse> getStudentStd(@Field("user_type") String user_type,
                                       @Field("user_id") String user_id);


    /**
     * Uses a third path prefix, dayschool_api. The reply decodes into a model from a different
     * feature package than the others here.
     */
    @FormUrlEncoded
    @POST("dayschool_api/get_subject")
    Call<GetSubjectResponse> GetSubject(@Field("username") String username,
                                        @Field("password") String password);

    /**
     * Filters by date, class, subject and type. GetStaffTimelineAddHwCw sends the same four values
     * plus id and work, so a read and a save for one entry share their key fields.
     */
    @FormUrlEncoded
    @POST("android_api/staff_timeline_get_hwcw")
    Call<GetStaffTimelineResponse> GetStaffTimelineHwCw(@Field("username") String username,
                                                        @Field("password") String password,
                                                        @Field("date") String date,
                                                        @Field("class_id") String class_id,
                                                        @Field("subject_id") String subject_id,
                                                        @Field("type") String type);

    /**
     * Adds or updates on one path. id and work are sent together with the four key fields of the
     * read above.
     */
    @FormUrlEncoded
    @POST("android_api/staff_timeline_addupdate_hwcw")
    Call<GetStaffTimelineResponse> GetStaffTimelineAddHwCw(@Field("username") String username,
                                                           @Field("password") String password,
                                                           @Field("date") String date,
                                                           @Field("class_id") String class_id,
                                                           @Field("subject_id") String subject_id,
                                                           @Field("type") String type,
                                                           @Field("id") String id,
                                                           @Field("work") String work);


    /**
     * Session timeline for one date. It shares GetStaffTimelineResponse with the two hwcw methods
     * above.
     */
    @POST("android_api/staff_timeline_session_get")
    @FormUrlEncoded
    Call<GetStaffTimelineResponse> GetStaffTimeline(@Field("username") String username,
                                                    @Field("password") String password,
                                                    @Field("date") String date);


    /**
     * Fee list for one year_id. GetOnlineYearList below returns the shared year-list model.
     */
    @POST("android_api/online_get_fees")
    @FormUrlEncoded
    Call<GetOnlineFeesResponse> GetOnlineFeesList(@Field("username") String username,
                                                  @Field("password") String password,
                                                  @Field("year_id") String year_id);

    /**
     * Credential-only request on the online path. Its reply is decoded by the same model as the
     * other two year endpoints.
     */
    @POST("android_api/online_get_yearlist")
    @FormUrlEncoded
    Call<GetYearListResponse> GetOnlineYearList(@Field("username") String username,
                                                @Field("password") String password
    );

    /**
     * Credential-only request for a payment-credentials model. Nothing here caches the reply.
     */
    @POST("android_api/online_get_razor_cred")
    @FormUrlEncoded
    Call<GetRazorCredResponse> GetRazorCredList(@Field("username") String username,
                                                @Field("password") String password
    );

    /**
     * Receipt lookup for one year_id, decoded into GetOnlineReceiptResponse.
     */
    @POST("android_api/online_get_receipt")
    @FormUrlEncoded
    Call<GetOnlineReceiptResponse> GetOnlineReceipt(@Field("username") String username,
                                                    @Field("password") String password,
                                                    @Field("year_id") String year_id
    );

    /**
     * fees_data is a single String, so any structured fee list must be serialised by the caller
     * before the call. payment_id and total_amount are also plain text.
     */
    @POST("android_api/online_pay_fees")
    @FormUrlEncoded
    Call<GetPayFeesResponse> GetOnlinePayFees(@Field("username") String username,
                                              @Field("password") String password,
                                              @Field("year_id") String year_id,
                                              @Field("group_id") String group_id,
                                              @Field("fees_data") String fees_data,
                                              @Field("payment_id") String payment_id,
                                              @Field("total_amount") String total_amount
    );

    /**
     * Six fields, with is_kudos sent as a String flag. The result is a raw ResponseBody.
     */
    @POST("android_api/kudos_flag_studentside_add")
    @FormUrlEncoded
    Call<ResponseBody> addStudentKudosFlag(@Field("username") String username,
                                           @Field("password") String password,
                                           @Field("staff_id") String staff_id,
                                           @Field("student_id") String student_id,
                                           @Field("text") String text,
                                           @Field("is_kudos") String is_kudos
    );

    /**
     * Staff-side counterpart of GetStudentKudosFlag. It decodes into the same
     * GetKudosFlagResponse.
     */
    @POST("android_api/kudos_flag_staffside_get")
    @FormUrlEncoded
    Call<GetKudosFlagResponse> GetStaffKudosFlag(@Field("username") String username,
                                                 @Field("password") String password);

    /**
     * Same six fields as addStudentKudosFlag, sent to the staff-side add path.
     */
    @POST("android_api/kudos_flag_staffside_add")
    @FormUrlEncoded
    Call<ResponseBody> addStaffKudosFlag(@Field("username") String username,
                                         @Field("password") String password,
                                         @Field("staff_id") String staff_id,
                                         @Field("student_id") String student_id,
                                         @Field("text") String text,
                                         @Field("is_kudos") String is_kudos
    );

    /**
     * Sends no credentials. device_id is the same field that getSignUpInq looks entries up by. dob
     * is text in whatever format the caller produces.
     */
    @POST("android_api/signup_add")
    @FormUrlEncoded
    Call<SignupAddResponse> CallSignUP(@Field("surname") String surname,
                                         @Field("student_name") String student_name,
                                         @Field("father_name") String father_name,
                                         @Field("father_ph") String father_ph,
                                         @Field("dob") String dob,
                                         @Field("gender") String gender,
                                         @Field("class_id") String class_id,
                                         @Field("year_id") String year_id,
                                         @Field("last_school") String last_school,
                                         @Field("device_id") String device_id
    );

    /**
     * Sends student_num and driver_id with the credentials. The reply is parsed with the same
     * model as GetStudentNo.
     */
    @POST("android_api/driver_make_call")
    @FormUrlEncoded
    Call<GetStudentNoResponse> MakeDriverCall(@Field("username") String username,
                                               @Field("password") String password,
                                               @Field("student_num") String student_num,
                                               @Field("driver_id") String driver_id
    );

    /**
     * latitude and longitude are Strings, so the caller picks the precision and locale. For
     * example, String.valueOf(23.0225) gives "23.0225", but a locale-aware formatter could produce
     * "23,0225", which would be sent as-is.
     */
    @POST("android_api/location_UpdateLatLong")
    @FormUrlEncoded
    Call<UpdateLocationResponseModel> UpdateUserLocation(@Field("username") String username,
                                                         @Field("password") String password,
                                                         @Field("latitude") String latitude,
                                                         @Field("longitude") String longitude

    );

    /**
     * Credential-only read of the stored position, decoded into GetLocationResponseModel.
     */
    @POST("android_api/location_GetLatLong")
    @FormUrlEncoded
    Call<GetLocationResponseModel> getUserLocation(@Field("username") String username,
                                                   @Field("password") String password
    );

    /**
     * Sends the scanned qr_code. The reply decodes into the leave-request model, as AddVisitor's
     * does.
     */
    @POST("android_api/visitor_scan_qr")
    @FormUrlEncoded
    Call<GetLeaveRequestResponse> GetVisitorScanQR(@Field("username") String username,
                                         @Field("password") String password,
                                         @Field("qr_code") String qr_code
    );

    /**
     * type is free text. The reply is a StaffMain object rather than a Get...Response model.
     */
    @POST("android_api/visitor_scan_get_staff")
    @FormUrlEncoded
    Call<StaffMain> GetVisitorStaff(@Field("username") String username,
                                                           @Field("password") String password,
                                                           @Field("type") String type
    );

    /**
     * Ten fields sent in one request. meet_id and qr_code travel together with the visitor's name,
     * mobile number, purpose and remark.
     */
    @POST("android_api/visitor_scan_add")
    @FormUrlEncoded
    Call<GetLeaveRequestResponse> AddVisitor(@Field("username") String username,
                                                   @Field("password") String password,
                                                   @Field("type") String type,
                                                   @Field("first_name") String first_name,
                                                   @Field("last_name") String last_name,
                                                   @Field("mobile_no") String mobile_no,
                                                   @Field("purpose") String purpose,
                                                   @Field("meet_id") String meet_id,
                                                   @Field("remark") String remark,
                                                   @Field("qr_code") String qr_code
    );


    /**
     * Credential-only request. remindMeLater and getPopUpSecond also decode into
     * GetReminderResponse.
     */
    @POST("android_api/get_reminder")
    @FormUrlEncoded
    Call<GetReminderResponse> getReminder(@Field("username") String username,
                                            @Field("password") String password
    );

    /**
     * Same two fields and the same model as getReminder, sent to the remind-later path.
     */
    @POST("android_api/remind_me_later")
    @FormUrlEncoded
    Call<GetReminderResponse> remindMeLater(@Field("username") String username,
                                            @Field("password") String password
    );

    /**
     * Issuing sends the fields book_qr and member_qr, while the return and scan calls use
     * book_qr_code and member_qr_code. Field names must match the server exactly, so these are not
     * interchangeable.
     */
    @POST("android_api/library_issue_book")
    @FormUrlEncoded
    Call<GetIssueReturnResponse> getIssue(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("book_qr") String book_qr,
                                          @Field("member_qr") String member_qr);

    /**
     * Adds amount as a String to the two QR code fields. The caller formats the value.
     */
    @POST("android_api/library_return_book")
    @FormUrlEncoded
    Call<GetIssueReturnResponse> getReturn(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("book_qr_code") String book_qr_code,
                                          @Field("member_qr_code") String member_qr_code,
                                           @Field("amount") String amount);

    /**
     * Scan-step lookup by book_qr_code alone, decoded into the shared issue/return model.
     */
    @POST("android_api/library_issue_scan_book")
    @FormUrlEncoded
    Call<GetIssueReturnResponse> getIssueScanBook(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("book_qr_code") String book_qr_code);

    /**
     * Scan-step lookup by member_qr_code alone.
     */
    @POST("android_api/library_issue_scan_member")
    @FormUrlEncoded
    Call<GetIssueReturnResponse> getIssueScanMember(@Field("username") String username,
                                                  @Field("password") String password,
                                                  @Field("member_qr_code") String member_qr_code);


    /**
     * Return-side book scan. It has the same shape as getIssueScanBook on a different path.
     */
    @POST("android_api/library_return_scan_book")
    @FormUrlEncoded
    Call<GetIssueReturnResponse> getReturnScanBook(@Field("username") String username,
                                                  @Field("password") String password,
                                                  @Field("book_qr_code") String book_qr_code);

    /**
     * The return-side member scan sends both codes, unlike the issue-side member scan, which sends
     * only the member code.
     */
    @POST("android_api/library_return_scan_member")
    @FormUrlEncoded
    Call<GetIssueReturnResponse> getReturnScanMember(@Field("username") String username,
                                                   @Field("password") String password,
                                                   @Field("book_qr_code") String book_qr_code,
                                                     @Field("member_qr_code") String member_qr_code);


    /**
     * Sends food_type_id and qr_code. The reply shares GetFoodTypeResponse with getFoodType.
     */
    @POST("android_api/food_scan")
    @FormUrlEncoded
    Call<GetFoodTypeResponse> getFoodScan(@Field("username") String username,
                                           @Field("password") String password,
                                           @Field("food_type_id") String food_type_id,
                                           @Field("qr_code") String qr_code);

    /**
     * Credential-only list of food types, decoded into the same model as the scan call above.
     */
    @POST("android_api/food_get_type")
    @FormUrlEncoded
    Call<GetFoodTypeResponse> getFoodType(@Field("username") String username,
                                          @Field("password") String password);


    /**
     * Credential-only request decoded into PhotoYearResponse.
     */
    @POST("android_api/photo_getyear")
    @FormUrlEncoded
    Call<PhotoYearResponse> getPhotoYear(@Field("username") String username,
                                         @Field("password") String password);

    /**
     * Credential-only request decoded into PhotoSchoolResponse.
     */
    @POST("android_api/photo_getschool")
    @FormUrlEncoded
    Call<PhotoSchoolResponse> getPhotoSchool(@Field("username") String username,
                                             @Field("password") String password);


    /**
     * Classes are requested for one school_id.
     */
    @POST("android_api/photo_getclass")
    @FormUrlEncoded
    Call<PhotoClassResponse> getPhotoClass(@Field("username") String username,
                                           @Field("password") String password,
                                           @Field("school_id") String school_id);

    /**
     * Takes school_id, class_id and year_id together. The three listing methods above return the
     * photo year, school and class models.
     */
    @POST("android_api/photo_getstudent")
    @FormUrlEncoded
    Call<PhotoStudentResponse> getPhotoStudent(@Field("username") String username,
                                               @Field("password") String password,
                                               @Field("school_id") String school_id,
                                               @Field("class_id") String class_id,
                                               @Field("year_id") String year_id);

    /**
     * All the non-file parts are converter-encoded Strings. The image part carries its own name,
     * and a null image is left out of the body.
     */
    @POST("android_api/photo_updatephoto")
    @Multipart
    Call<ResponseBody> updateStudentPhoto(@Part("username") String username,
                                          @Part("password") String password,
                                          @Part("student_id") String student_id,
                                          @Part MultipartBody.Part image
    );

    /**
     * Credential-only request decoded into the reminder model shared with getReminder.
     */
    @POST("android_api/get_popup_second")
    @FormUrlEncoded
    Call<GetReminderResponse> getPopUpSecond(@Field("username") String username,
                                      @Field("password") String password
    );

    /**
     * Credential-only request decoded into StaffIconResponse.
     */
    @POST("android_api/staff_geticon")
    @FormUrlEncoded
    Call<StaffIconResponse> getStaffIcon(@Field("username") String username,
                                             @Field("password") String password
    );

    /**
     * category and type are free text. AddAnswer below decodes into the same GetStartExamResponse.
     */
    @POST("android_api/start_exam")
    @FormUrlEncoded
    Call<GetStartExamResponse> getStartExam(@Field("username") String username,
                                            @Field("password") String password,
                                            @Field("category") String category,
                                            @Field("type") String type
    );

    /**
     * exam_id, question and is_answer are all sent as strings with the credentials.
     */
    @POST("android_api/add_answer")
    @FormUrlEncoded
    Call<GetStartExamResponse> AddAnswer(@Field("username") String username,
                                           @Field("password") String password,
                                           @Field("exam_id") String exam_id,
                                           @Field("question") String question,
                                           @Field("is_answer") String is_answer
    );

    /**
     * Sends only signup_id, with no credentials.
     */
    @POST("android_api/signup_fees_paid")
    @FormUrlEncoded
    Call<GetInquiryFeesResponse> DoSignUpFeesPaid(@Field("signup_id") String signup_id
    );

    /**
     * Sends over sixty String parts plus seven file parts. Every String part goes through the
     * converter. Any file part may be null, in which case Retrofit leaves it out. Java parameter
     * names such as stdName differ from part names such as child_name, and only the part name is
     * sent.
     */
    @POST("android_api/signup_add_admission_form")
    @Multipart
    Call<ResponseBody> SignUpAdmissionForm(
            @Part("inq_id") String inq_id,
            @Part("std") String std,
            @Part("child_name") String stdName,
            @Part("child_surname") String stdSurname,
            @Part("time") String stdTime,
            @Part("food") String stdFood,
            @Part("transportation") String stdTran,
            @Part("name_at_home") String stdHomeName,
            @Part("adhar_no") String adhar_no,
            @Part("nationality") String nationality,
            @Part("caste") String caste,
            @Part("category") String category,
            @Part("religion") String religion,
            @Part("house_no") String house_no,
            @Part("house_name") String house_name,
            @Part("street_name") String street_name,
            @Part("landmark") String landmark,
            @Part("town_city") String town_city,
            @Part("state") String state,
            @Part("pincode") String pincode,
            @Part("office_add") String office_add,
            @Part("lang_home") String lang_home,
            @Part("lang_home_other") String lang_home_other,
            @Part("father_name") String father_name,
            @Part("father_qua") String father_qua,
            @Part("father_occu") String father_occu,
            @Part("father_org") String father_org,
            @Part("father_std") String father_std,
            @Part("father_resi") String father_resi,
            @Part("father_mobile") String father_mobile,
            @Part("father_whatsapp_no") String father_whatsapp_no,
            @Part("father_off_std") String father_off_std,
            @Part("father_off_no") String father_off_no,
            @Part("father_off_mobile") String father_off_mobile,
            @Part("father_email") String father_email,
            @Part("mother_name") String mother_name,
            @Part("mother_qua") String mother_qua,
            @Part("mother_occu") String mother_occu,
            @Part("mother_std") String mother_std,
            @Part("mother_org") String mother_org,
            @Part("mother_resi") String mother_resi,
            @Part("mother_mobile") String mother_mobile,
            @Part("mother_whatsapp_no") String mother_whatsapp_no,
            @Part("mother_off_std") String mother_off_std,
            @Part("mother_off_no") String mother_off_no,
            @Part("mother_off_mobile") String mother_off_mobile,
            @Part("mother_email") String mother_email,
            @Part("sms_to") String sms_to,
            @Part("previous_school") String previous_school,
            @Part("last_school_name") String last_school_name,
            @Part("last_school_std") String last_school_std,
            @Part("siblings") String siblings,
            @Part("health_diseases") String health_diseases,
            @Part("health_refractive") String health_refractive,
            @Part("health_surgeries") String health_surgeries,
            @Part("health_allergies") String health_allergies,
            @Part("health_medical_advice") String health_medical_advice,
            @Part("health_counselling ") String health_counselling,
            @Part("health_counselling_details") String health_counselling_details,
            @Part("health_medication") String health_medication,
            @Part("health_special_need") String health_special_need,
            @Part("health_delay") String health_delay,
            @Part("gender") String gender,
            @Part("dob") String dob,
            @Part MultipartBody.Part file,
            @Part MultipartBody.Part file2,
            @Part MultipartBody.Part file3,
            @Part MultipartBody.Part file4,
            @Part MultipartBody.Part file5,
            @Part MultipartBody.Part file6,
            @Part MultipartBody.Part file7
    );

    /**
     * A GET with no parameters. Its reply decodes into GetClassResponse, the same model that
     * GetClass returns.
     */
    @GET("android_api/signup_class_list")
    Call<GetClassResponse> GetSignUpClass();

    /**
     * staff_list is one String, so a list of recipients must be joined by the caller. The file
     * part carries its own name.
     */
    @POST("android_api/send_voicenote_student")
    @Multipart
    Call<ResponseBody> SendVoiceNoteStudent(@Part("username") RequestBody username,
                                            @Part("password") RequestBody password,
                                            @Part("staff_list") String staff_list,
                                            @Part MultipartBody.Part file
    );

    /**
     * Mirror of SendVoiceNoteStudent, sending a student_list String to the staff path.
     */
    @POST("android_api/send_voicenote_staff")
    @Multipart
    Call<ResponseBody> SendVoiceNoteStaff(@Part("username") RequestBody username,
                                            @Part("password") RequestBody password,
                                            @Part("student_list") String student_list,
                                            @Part MultipartBody.Part file
    );

    /**
     * Credential-only request decoded into GetLeaveRequestResponse.
     */
    @POST("android_api/leave_request_get")
    @FormUrlEncoded
    Call<GetLeaveRequestResponse> GetLeaveRequest(@Field("username") String username,
                                         @Field("password") String password
    );

    /**
     * Same shape and model as GetLeaveRequest, sent to the approval path.
     */
    @POST("android_api/leave_request_get_approval")
    @FormUrlEncoded
    Call<GetLeaveRequestResponse> GetLeaveRequestApproval(@Field("username") String username,
                                         @Field("password") String password
    );

    /**
     * from_date and to_date are caller-formatted strings. The result is a raw ResponseBody that
     * the caller must parse and close.
     */
    @POST("android_api/leave_request_add")
    @FormUrlEncoded
    Call<ResponseBody> GetLeaveRequestAdd(@Field("username") String username,
                                          @Field("password") String password,
                                          @Field("from_date") String from_date,
                                          @Field("to_date") String to_date,
                                          @Field("leave_reason") String leave_reason
    );

    /**
     * is_approve is a String flag sent with leave_id and a remark. The reply decodes into the
     * leave-request model.
     */
    @POST("android_api/leave_request_update")
    @FormUrlEncoded
    Call<GetLeaveRequestResponse> GetLeaveRequestUpdate(@Field("username") String username,
                                                     @Field("password") String password,
                                                        @Field("leave_id") String leave_id,
                                                        @Field("is_approve") String is_approve,
                                                        @Field("remark") String remark
    );

}
