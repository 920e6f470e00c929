package com.velrira.network;

import com.velrira.response.absay_previous_project.AbsayPreviousProjectResBean;
import com.velrira.response.absay_proj_progress.AbsayProjProgressResBean;
import com.velrira.response.address.AddressEditAddResBean;
import com.velrira.response.annoncement.AnnouncementResponseBean;
import com.velrira.response.announcements_list.AnnounListResponseBean;
import com.velrira.response.app_promotion.AppPromotionResBean;
import com.velrira.response.app_promotion.subscriber.SubscriberResBean;
import com.velrira.response.appinfo.AppInfoResponse;
import com.velrira.response.bank.BankResponseBean;
import com.velrira.response.blog_list.BlogListResponseBean;
import com.velrira.response.booka_slot.BookASlotRespBean;
import com.velrira.response.booked_slot_details.GenerateBookedSlotDetailsRespBean;
import com.velrira.response.change_pass.ChangePassResBean;
import com.velrira.response.check_booked_slot.GenerateBookedSlotRespBean;
import com.velrira.response.contact_enquiry.EnquiryResponseBean;
import com.velrira.response.contactus.ContactUsResponse;
import com.velrira.response.country_state.CountryStateListResponse;
import com.velrira.response.dashboard.DashboardResponseBean;
import com.velrira.response.delete_notifications.DeleteNotifRespBean;
import com.velrira.response.faq.FAQsResponse;
import com.velrira.response.forgot_password.ForgotPassResBean;
import com.velrira.response.fpg_contacts.FPGContactsResBean;
import com.velrira.response.fpg_details_response.FPGDetailsResBean;
import com.velrira.response.fpg_payment_details.FPGPaymentDetailsResBean;
import com.velrira.response.fpg_registration.FPGRegistrationResBean;
import com.velrira.response.generateorder.GenerateOrderIdResponseBean;
import com.velrira.response.generateorder_zero.GenerateZeroOrderIdRespBean;
import com.velrira.response.home.HomeResponse;
import com.velrira.response.login.LoginResponse;
import com.velrira.response.logout.LogoutResponseBean;
import com.velrira.response.manage_business.ManageBusiResponseBean;
import com.velrira.response.my_profile.MyProfileRespBean;
import com.velrira.response.nominee.NomineeResponseBean;
import com.velrira.response.notifications.NotificationListRespBean;
import com.velrira.response.pgresponse.PGResponseBean;
import com.velrira.response.profile_update.ProfilePicUpdateResBean;
import com.velrira.response.project_details.ProjectDetailsResBean;
import com.velrira.response.project_enquiry.ProjectEnquiryRespBean;
import com.velrira.response.read_notification.ReadNotifRespBean;
import com.velrira.response.registration.RegistrationResponse;
import com.velrira.response.share_project.ShareProjectDetailsRespBean;
import com.velrira.response.team_build_temp.TmBldngTmpltRspnsBn;
import com.velrira.response.team_strength.TeamStrengthResBean;
import com.velrira.response.termcondition.TermConditionResponse;
import com.velrira.response.update_personal_info.UpdatePersonalInfoResBean;
import com.velrira.response.verify_mob_email.VerifyMobEmailResBean;
import com.velrira.response.your_inquiry.YourInquiryResBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * API calling interface
 */
interface RestApiStore {

    //Home
    @FormUrlEncoded
    @POST("home")
    Observable<HomeResponse> performHome(@Field("api_token") String api_token);

    //Term And Condition
    @FormUrlEncoded
    @POST("terms-and-conditions")
    Observable<TermConditionResponse> performTermCond(@Field("api_token") String api_token);

    //FAQs
    @FormUrlEncoded
    @POST("faqs")
    Observable<FAQsResponse> performFaqs(@Field("api_token") String api_token);

    //App Info
    @FormUrlEncoded
    @POST("app-version")
    Observable<AppInfoResponse> performAppInfo(@Field("api_token") String api_token);


    //Contact Us
    @FormUrlEncoded
    @POST("contact-enquiry")
    Observable<ContactUsResponse> performContactUs(@Field("api_token") String api_token, @Field("user_id") int user_id, @Field("contact_name") String contact_name, @Field("contact_email") String contact_email, @Field("contact_number") String contact_number, @Field("contact_subject") String contact_subject, @Field("contact_message") String contact_message);

    //Enquiry
    @FormUrlEncoded
    @POST("contact-enquiry")
    Observable<EnquiryResponseBean> performEnquiry(@Field("api_token") String api_token, @Field("user_id") int user_id, @Field("contact_name") String contact_name, @Field("contact_email") String contact_email, @Field("contact_number") String contact_number, @Field("contact_subject") String contact_subject, @Field("contact_message") String contact_message, @Field("contact_type") String contact_type, @Field("project_id") int project_id, @Field("admin_id") int admin_id);


    //Forgot Password
    @FormUrlEncoded
    @POST("forget-password")
    Observable<ForgotPassResBean> performForgotPass(@Field("api_token") String api_token, @Field("username") String username, @Field("auth_code") String auth_code, @Field("password") String password, @Field("auth_type") String auth_type);

    //Project Details
    @FormUrlEncoded
    @POST("user/project-detail")
    Observable<ProjectDetailsResBean> performProjectDetails(@Header("Accept") String accept,
                                                    @Header("Content-Type") String content_Type,
                                                    @Header("Authorization") String auth_token,
                                                    @Field("api_token") String api_token,
                                                    @Field("user_id") int user_id,
                                                    @Field("project_id") int project_id);

    //ABSAY Previous Project
    @FormUrlEncoded
    @POST("absay-previous-project")
    Observable<AbsayPreviousProjectResBean> perforABSAYPrePro(@Field("api_token") String api_token);

    //Absay Project Progress
    @FormUrlEncoded
    @POST("absay-project-progress")
    Observable<AbsayProjProgressResBean> perforABSAYPrejProgress(@Field("api_token") String api_token, @Field("project_id") String project_id);

    //Share Project
    @FormUrlEncoded
    @POST("share-url-count")
    Observable<ShareProjectDetailsRespBean> performProjectShare(@Header("Accept") String accept,
                                                                @Header("Content-Type") String content_type,
                                                                @Field("api_token") String api_token,
                                                                @Field("user_id") int user_id,
                                                                @Field("share_type") String share_type,
                                                                @Field("share_source") String share_source,
                                                                @Field("share_id") int share_id);

    //FPG Details
    @FormUrlEncoded
    @POST("fpg")
    Observable<FPGDetailsResBean> performFPGDetails(@Field("api_token") String api_token, @Field("user_id") int user_id);

    //Country State
    @FormUrlEncoded
    @POST("country-with-state")
    Observable<CountryStateListResponse> performContStateList(@Field("api_token") String api_token);

    //Registration
    @FormUrlEncoded
    @POST("register")
    Observable<RegistrationResponse> performRegistration(@Field("api_token") String api_token,
                                                         @Field("auth_code") String auth_code,
                                                         @Field("name") String name,
                                                         @Field("email") String email,
                                                         @Field("mobile") String mobile,
                                                         @Field("referral_code") String referral_code,
                                                         @Field("country_id") String country_id,
                                                         @Field("state_id") String state_id,
                                                         @Field("district_id") String district_id,
                                                         @Field("address_pincode") String address_pincode,
                                                         @Field("address_line") String address_line,
                                                         @Field("password") String password,
                                                         @Field("device_id") String device_id,
                                                         @Field("device_fcm_token") String device_fcm_token);

    //Subscribe
    @FormUrlEncoded
    @POST("subscriber")
    Observable<SubscriberResBean> performSubscriber(@Field("api_token") String api_token,
                                         @Field("user_id") int user_id,
                                         @Field("name") String name,
                                         @Field("email") String email,
                                         @Field("mobile") String mobile);

    //App Promotion
    @FormUrlEncoded
    @POST("app-promotion")
    Observable<AppPromotionResBean> performAppPromotion(@Field("api_token") String api_token);

    //FPG Payment Details
    @FormUrlEncoded
    @POST("fpg-payment-content")
    Observable<FPGPaymentDetailsResBean> performFPGPaymentContent(@Field("api_token") String api_token,
                                                                  @Field("user_id") int user_id);

    //FPG Registration
    @FormUrlEncoded
    @POST("user/register-ipa-fpg")
    Observable<FPGRegistrationResBean> performFPGRegistration(@Header("Accept") String accept,
                                                              @Header("Authorization") String auth_token,
                                                              @Field("api_token") String api_token,
                                                              @Field("user_id") int user_id,
                                                              @Field("location") String location,
                                                              @Field("property_type") String property_type,
                                                              @Field("type") String type);

    //Login
    @FormUrlEncoded
    @POST("login")
    Observable<LoginResponse> performLogin(@Field("api_token") String api_token,
                                           @Field("username") String username,
                                           @Field("auth_code") String auth_code,
                                           @Field("password") String password,
                                           @Field("device_id") String device_id,
                                           @Field("device_fcm_token") String device_fcm_token);

    //My Profile
    @FormUrlEncoded
    @POST("user/my-profile")
    Observable<MyProfileRespBean> performMyProfile(@Header("Accept") String accept,
                                                   @Header("Content-Type") String content_type,
                                                   @Header("Authorization") String auth_token,
                                                   @Field("api_token") String api_token,
                                                   @Field("user_id") int user_id);

    //Personal Info
    @FormUrlEncoded
    @POST("user/update-profile-detail")
    Observable<UpdatePersonalInfoResBean> performPersonalInfoUpdate(@Header("Accept") String accept,
                                                   @Header("Content-Type") String content_type,
                                                   @Header("Authorization") String auth_token,
                                                   @Field("api_token") String api_token,
                                                   @Field("user_id") int user_id,
                                                   @Field("id") int id,
                                                   @Field("user_aadhaar_number") String user_aadhaar_number,
                                                   @Field("user_pan_number") String user_pan_number,
                                                   @Field("user_birthday") String user_birthday,
                                                   @Field("user_alternate_mobile_number") String user_alternate_mobile_number,
                                                   @Field("user_occupation") String user_occupation);

    //Nominee Update
    @FormUrlEncoded
    @POST("user/update-nominee-detail")
    Observable<NomineeResponseBean> performNomineeUpdate(@Header("Accept") String accept,
                                                   @Header("Content-Type") String content_type,
                                                   @Header("Authorization") String auth_token,
                                                   @Field("api_token") String api_token,
                                                   @Field("user_id") int user_id,
                                                   @Field("id") int id,
                                                   @Field("user_action") String user_action,
                                                   @Field("user_relation_type") String user_relation_type,
                                                   @Field("user_relation_name") String user_relation_name,
                                                   @Field("user_name") String user_name,
                                                   @Field("user_aadhaar_number") String user_aadhaar_number);

    //Bank Update
    @FormUrlEncoded
    @POST("user/update-bank-detail")
    Observable<BankResponseBean> performBankUpdate(@Header("Accept") String accept,
                                                         @Header("Content-Type") String content_type,
                                                         @Header("Authorization") String auth_token,
                                                         @Field("api_token") String api_token,
                                                         @Field("user_id") int user_id,
                                                         @Field("id") int id,
                                                         @Field("user_action") String user_action,
                                                         @Field("account_holder_name") String account_holder_name,
                                                         @Field("account_number") String account_number,
                                                         @Field("ifsc_code") String ifsc_code,
                                                         @Field("bank_name") String bank_name);

    //Address Update
    @FormUrlEncoded
    @POST("user/update-address-detail")
    Observable<AddressEditAddResBean> performAddressEditAdd(@Header("Accept") String accept,
                                                   @Header("Content-Type") String content_type,
                                                   @Header("Authorization") String auth_token,
                                                   @Field("api_token") String api_token,
                                                   @Field("user_id") int user_id,
                                                   @Field("id") int id,
                                                   @Field("user_action") String user_action,
                                                   @Field("address_type") String address_type,
                                                   @Field("address_line") String address_line,
                                                   @Field("state_id") String state_id,
                                                   @Field("district_id") String district_id,
                                                   @Field("address_pincode") String address_pincode);

    //Profile Pic Update
    @Multipart
    @POST("update-profile-photo")
    Observable<ProfilePicUpdateResBean> performProfile(@PartMap Map<String, RequestBody> partMap,
                                          @Part MultipartBody.Part file);

    //Dashboard
    @FormUrlEncoded
    @POST("user/dashboard")
    Observable<DashboardResponseBean> performDashboard(@Header("Accept") String accept,
                                                       @Header("Content-Type") String content_type,
                                                       @Header("Authorization") String auth_token,
                                                       @Field("api_token") String api_token,
                                                       @Field("user_id") int user_id);

    //Your Inquiry
    @FormUrlEncoded
    @POST("user/your-inquiry")
    Observable<YourInquiryResBean> performYourInquiry(@Header("Accept") String accept,
                                                      @Header("Authorization") String auth_token,
                                                      @Field("api_token") String api_token,
                                                      @Field("user_id") int user_id);

    //Project Enquiry
    @FormUrlEncoded
    @POST("user/ipa-inquiry")
    Observable<ProjectEnquiryRespBean> performProjectEnquiry(@Header("Accept") String accept,
                                                             @Header("Authorization") String auth_token,
                                                             @Field("api_token") String api_token,
                                                             @Field("user_id") int user_id);

    //Project Booking
    @FormUrlEncoded
    @POST("user/slot-booking-range")
    Observable<BookASlotRespBean> performBookASlot(@Header("Accept") String accept,
                                                   @Header("Content-Type") String content_type,
                                                   @Header("Authorization") String auth_token,
                                                   @Field("api_token") String api_token,
                                                   @Field("user_id") int user_id,
                                                   @Field("project_id") int project_id);

    //Check Booked Slot
    @FormUrlEncoded
    @POST("user/check-booked-slot")
    Observable<GenerateBookedSlotRespBean> performCheckBookSlot(@Header("Accept") String accept,
                                                                @Header("Content-Type") String content_type,
                                                                @Header("Authorization") String auth_token,
                                                                @Field("api_token") String api_token,
                                                                @Field("user_id") int user_id,
                                                                @Field("project_id") int project_id);

    //Generate Order ID
    @FormUrlEncoded
    @POST("user/generate-order")
    Observable<GenerateOrderIdResponseBean> performGetGenerateOrderId(@Header("Accept") String accept,
                                                                      @Header("Authorization") String auth_token,
                                                                      @Field("api_token") String api_token,
                                                                      @Field("user_id") int user_id,
                                                                      @Field("payment_type") String payment_type,
                                                                      @Field("txn_amount") int txn_amount,
                                                                      @Field("paymode") String paymode,
                                                                      @Field("project_id") int project_id,
                                                                      @Field("project_slot_id") int project_slot_id,
                                                                      @Field("payment_plan_id") int payment_plan_id);

    //Generate Order ID 0
    @FormUrlEncoded
    @POST("user/generate-order")
    Observable<GenerateZeroOrderIdRespBean> performGetGenerateOrderIdZero(@Header("Accept") String accept,
                                                                      @Header("Authorization") String auth_token,
                                                                      @Field("api_token") String api_token,
                                                                      @Field("user_id") int user_id,
                                                                      @Field("payment_type") String payment_type,
                                                                      @Field("txn_amount") int txn_amount,
                                                                      @Field("paymode") String paymode,
                                                                      @Field("project_id") int project_id,
                                                                      @Field("project_slot_id") int project_slot_id,
                                                                      @Field("payment_plan_id") int payment_plan_id);

    //Get PG Data
    @FormUrlEncoded
    @POST("user/payment-response")
    Observable<PGResponseBean> performGetPGData(@Header("Accept") String accept,
                                                @Header("Authorization") String auth_token,
                                                @Field("api_token") String api_token,
                                                @Field("user_id") int user_id,
                                                @Field("payment_type") String payment_type,
                                                @Field("STATUS") String status,
                                                @Field("CHECKSUMHASH") String checksumhash,
                                                @Field("BANKNAME") String bankname,
                                                @Field("ORDERID") String orderid,
                                                @Field("TXNAMOUNT") String txnamount,
                                                @Field("TXNDATE") String txndate,
                                                @Field("MID") String mid,
                                                @Field("TXNID") String txnid,
                                                @Field("RESPCODE") String respcide,
                                                @Field("PAYMENTMODE") String paymentmode,
                                                @Field("BANKTXNID") String banktxnid,
                                                @Field("CURRENCY") String currency,
                                                @Field("GATEWAYNAME") String gatewayname,
                                                @Field("RESPMSG") String respmsg,
                                                @Field("project_id") int project_id,
                                                @Field("project_slot_id") int project_slot_id,
                                                @Field("payment_plan_id") int payment_plan_id);

    //Get Booked Slot Details
    @FormUrlEncoded
    @POST("user/get-booked-slot")
    Observable<GenerateBookedSlotDetailsRespBean> performGetBookedSlotDetails(@Header("Accept") String accept,
                                                                              @Header("Authorization") String auth_token,
                                                                              @Field("api_token") String api_token,
                                                                              @Field("user_id") int user_id);

    //Manage Business
    @FormUrlEncoded
    @POST("user/manage-business")
    Observable<ManageBusiResponseBean> performManageBusiness(@Header("Accept") String accept,
                                                             @Header("Content-Type") String content_type,
                                                             @Header("Authorization") String auth_token,
                                                             @Field("api_token") String api_token,
                                                             @Field("user_id") int user_id);

    //FPG Contacts
    @FormUrlEncoded
    @POST("user/manage-business-team-fpg")
    Observable<FPGContactsResBean> performFPGContacts(@Header("Accept") String accept,
                                                      @Header("Content-Type") String content_type,
                                                      @Header("Authorization") String auth_token,
                                                      @Field("api_token") String api_token,
                                                      @Field("user_id") int user_id);

    //Team Strength
    @FormUrlEncoded
    @POST("user/manage-business-team-strength")
    Observable<TeamStrengthResBean> performReamStrength(@Header("Accept") String accept,
                                                        @Header("Content-Type") String content_type,
                                                        @Header("Authorization") String auth_token,
                                                        @Field("api_token") String api_token,
                                                        @Field("user_id") int user_id);

    //Templates List
    @FormUrlEncoded
    @POST("user/manage-business-templates")
    Observable<TmBldngTmpltRspnsBn> performTemplatesList(@Header("Accept") String accept,
                                                         @Header("Content-Type") String content_type,
                                                         @Header("Authorization") String auth_token,
                                                         @Field("api_token") String api_token,
                                                         @Field("user_id") int user_id,
                                                         @Field("template_id") int template_id);

    //Blog List
    @FormUrlEncoded
    @POST("user/manage-business-blogs")
    Observable<BlogListResponseBean> performBlogList(@Header("Accept") String accept,
                                                         @Header("Content-Type") String content_type,
                                                         @Header("Authorization") String auth_token,
                                                         @Field("api_token") String api_token,
                                                         @Field("user_id") int user_id,
                                                         @Field("blog_id") int blog_id);

    //Announcement List
    @FormUrlEncoded
    @POST("user/manage-business-announcements")
    Observable<AnnounListResponseBean> performAnnouncementList(@Header("Accept") String accept,
                                                     @Header("Content-Type") String content_type,
                                                     @Header("Authorization") String auth_token,
                                                     @Field("api_token") String api_token,
                                                     @Field("user_id") int user_id,
                                                     @Field("announcement_id") int announcement_id);

    //Announcement
    @FormUrlEncoded
    @POST("user/manage-business-announcements")
    Observable<AnnouncementResponseBean> performAnnouncement(@Header("Accept") String accept,
                                                               @Header("Content-Type") String content_type,
                                                               @Header("Authorization") String auth_token,
                                                               @Field("api_token") String api_token,
                                                               @Field("user_id") int user_id,
                                                               @Field("announcement_id") int announcement_id);


    //Verify MOB/EMAIL
    @FormUrlEncoded
    @POST("contact-verify")
    Observable<VerifyMobEmailResBean> performVerifyMobEmail(@Header("Accept") String accept,
                                                      @Header("Content-Type") String content_type,
                                                      @Header("Authorization") String auth_token,
                                                      @Field("api_token") String api_token,
                                                      @Field("user_id") int user_id,
                                                      @Field("auth_type") String auth_type,
                                                      @Field("auth_code") String auth_code,
                                                      @Field("email") String email,
                                                      @Field("mobile") String mobile,
                                                      @Field("verify_key") String verify_key);

    //Logout
    @FormUrlEncoded
    @POST("user/logout")
    Observable<LogoutResponseBean> performLogout(@Header("Accept") String accept,
                                                        @Header("Authorization") String auth_token,
                                                        @Field("api_token") String api_token);

    //Read Notifications
    @FormUrlEncoded
    @POST("user/fcm-read-notification")
    Observable<ReadNotifRespBean> performReadNotification(@Header("Accept") String accept,
                                                          @Header("Authorization") String auth_token,
                                                          @Field("api_token") String api_token,
                                                          @Field("user_id") int user_id,
                                                          @Field("id") int id);

    //Delete Notifications
    @FormUrlEncoded
    @POST("user/fcm-delete-notification")
    Observable<DeleteNotifRespBean> performDeleteNotif(@Header("Accept") String accept,
                                                       @Header("Authorization") String auth_token,
                                                       @Field("api_token") String api_token,
                                                       @Field("user_id") int user_id,
                                                       @Field("type") String type,
                                                       @Field("notification_id") int notification_id);

    //Change Password
    @FormUrlEncoded
    @POST("user/my-profile-change-password")
    Observable<ChangePassResBean> performChangePass(@Header("Accept") String accept,
                                                            @Header("Content-Type") String content_type,
                                                            @Header("Authorization") String auth_token,
                                                            @Field("api_token") String api_token,
                                                            @Field("user_id") int user_id,
                                                            @Field("previous_password") String previous_password,
                                                            @Field("password") String password,
                                                            @Field("confirm_password") String confirm_password);

    //Notification List
    @FormUrlEncoded
    @POST("user/fcm-list-notification")
    Observable<NotificationListRespBean> performNotificationList(@Header("Accept") String accept,
                                                 @Header("Authorization") String auth_token,
                                                 @Field("api_token") String api_token,
                                                 @Field("user_id") int user_id,
                                                 @Field("notify_type") String notify_type);



}
