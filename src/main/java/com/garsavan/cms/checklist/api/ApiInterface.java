/*
 * Declares the Retrofit service for the backend. Each method binds one endpoint path, resolved
 * against the base URL of the Retrofit instance that creates it, to a Call whose reply is parsed
 * into the named model. A Call does nothing until the caller runs execute or enqueue, and each
 * Call can run only once. Requests take one of three shapes: a prebuilt String or typed model sent
 * as the body, values passed as URL query parameters, or, in one case, a multipart upload. Several
 * endpoint paths are bound twice to different response models, and getBlockList is overloaded.
 */
package com.garsavan.cms.checklist.api;

import com.garsavan.cms.checklist.api.model.inspection.completed.block.CompletedBlockModel;
import com.garsavan.cms.checklist.api.model.inspection.completed.checklist.CompletedCheckListModel;
import com.garsavan.cms.checklist.api.model.inspection.completed.list.CompletedListModel;
import com.garsavan.cms.checklist.api.model.inspection.completed.rooms.CompletedRoomsModel;
import com.garsavan.cms.checklist.api.model.inspection.completed_pending.list.CompletedPendingListModel;
import com.garsavan.cms.checklist.api.model.request.BlockSingleSubmitRequestModel;
import com.garsavan.cms.checklist.api.model.request.FinalSubmitRequestModel;
import com.garsavan.cms.checklist.api.model.request.SubCategoryFinalSubmitRequestModel;
import com.garsavan.cms.checklist.api.model.request.SubmitRequestModel;
import com.garsavan.cms.checklist.api.model.response.BlockListResponseModel;
import com.garsavan.cms.checklist.api.model.response.BlockSingleSubmitResponseModel;
import com.garsavan.cms.checklist.api.model.response.DashboardListResponseModel;
import com.garsavan.cms.checklist.api.model.response.FinalSubmitResponseModel;
import com.garsavan.cms.checklist.api.model.response.LevelListResponseModel;
import com.garsavan.cms.checklist.api.model.response.LoginResponceModel;
import com.garsavan.cms.checklist.api.model.response.LogoutResponseModel;
import com.garsavan.cms.checklist.api.model.response.MainCategoryResponseModel;
import com.garsavan.cms.checklist.api.model.response.MaintainceCaseList;
import com.garsavan.cms.checklist.api.model.response.Maintancesclchecklist;
import com.garsavan.cms.checklist.api.model.response.NotificationReadResponseModel;
import com.garsavan.cms.checklist.api.model.response.NotificationResponseModel;
import com.garsavan.cms.checklist.api.model.response.OfflineScheduleResponceModel;
import com.garsavan.cms.checklist.api.model.response.PendingScheduleResponseModel;
import com.garsavan.cms.checklist.api.model.response.PendingcountResponseModel;
import com.garsavan.cms.checklist.api.model.response.ScheduleListResponseModel;
import com.garsavan.cms.checklist.api.model.response.SchoolListResponseModel;
import com.garsavan.cms.checklist.api.model.response.SubCategoryFinalSubmitResponseModel;
import com.garsavan.cms.checklist.api.model.response.SubCategoryResponseModel;
import com.garsavan.cms.checklist.api.model.response.SubmitResponseModel;
import com.garsavan.cms.checklist.api.model.response.SuccessResponce;
import com.garsavan.cms.checklist.api.model.response.UploadFilesResponseModel;
import com.garsavan.cms.checklist.procure.model.Request.AddotheritemRequestModel;
import com.garsavan.cms.checklist.procure.model.Request.PhototListSubmitRequestModel;
import com.garsavan.cms.checklist.procure.model.Request.SubmitWoRequestModel;
import com.garsavan.cms.checklist.procure.model.Request.addMeterialRequestModel;
import com.garsavan.cms.checklist.procure.model.Request.issueMaterialRequestModel;
import com.garsavan.cms.checklist.procure.model.Request.returnMaterialRequestModel;
import com.garsavan.cms.checklist.procure.model.Request.updateMaterialRequestModel;
import com.garsavan.cms.checklist.procure.model.Response.AddOtherItemResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.AddtocartsubmitResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.DeleteItemResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.GetPOListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.GetQuatationPOViewResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ItemlistResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.MaterialReesponseListModel;
import com.garsavan.cms.checklist.procure.model.Response.MaterialResponseListviewModel;
import com.garsavan.cms.checklist.procure.model.Response.SubmitWOResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.UOMResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewCartReponseModel;
import com.garsavan.cms.checklist.procure.model.Response.ViewImageArrayReponseModel;
import com.garsavan.cms.checklist.procure.model.Response.addMeterialRequestResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.approverListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.checkingWarehouseProductsResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.deleteImageResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.getOMResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.materialIssueListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListForIssueResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.materialRequestListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.productCategoryResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.productListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.projectListResponseModel;
import com.garsavan.cms.checklist.procure.model.Response.warehouseListResponseModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * No implementation is written by hand: Retrofit.create builds a proxy that reads these
 * annotations, so a malformed annotation only fails when its method is first used.
 */
public interface ApiInterface {

    /**
     * Multipart POST: each named RequestBody becomes a form part under the quoted name. Because
     * upfile is unnamed, the MultipartBody.Part passed in must carry its own part name and file
     * name. Part names such as projetId and Ins_id are sent exactly as spelled here.
     */
    @Multipart
    @POST("UploadFiles")
    Call<UploadFilesResponseModel> UploadFilesSaveResponse(@Part("projetId") RequestBody projetId,
                                                           @Part("permit") RequestBody permit,
                                                           @Part("userid") RequestBody userid,
                                                           @Part("User_Code") RequestBody User_Code,
                                                           @Part MultipartBody.Part upfile,
                                                           @Part("token") RequestBody token,
                                                           @Part("Ins_id") RequestBody Ins_id,
                                                           @Part("imageType") RequestBody imageType);


    /**
     * No request body is sent; the token is the only input and travels in the URL query string.
     */
    @Headers("Content-Type: application/json")
    @GET("Get_All_School_Block_Level_List")
    Call<LevelListResponseModel> getBlockLevelList(@Query("token") String token);

    /**
     * This overload takes two Strings. The getBlockList further down takes a String and two
     * Integers, and Java picks between them by the argument types at each call site.
     */
    @Headers("Content-Type: application/json")
    @GET("Get_All_School_Block_list")
    Call<BlockListResponseModel> getBlockList(@Query("token") String token,
                                              @Query("my_school_id") String my_school_id);

    /**
     * Login sends the caller-built String as the whole body. How that String is encoded on the
     * wire depends on the converter registered with the Retrofit instance, so callers must build
     * it to suit that converter.
     */
    @Headers("Content-Type: application/json")
    @POST("login")
    Call<LoginResponceModel> getWelcome(@Body String paran);

    /**
     * Uses the same String-body pattern as login, and every filter lives inside the body string.
     * The reply is parsed as DashboardListResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("getTechSchldList")
    Call<DashboardListResponseModel> getdashboarddata(@Body String paran);

    /**
     * Schedule data is requested with only the body string and parsed as
     * ScheduleListResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("get_schdata")
    Call<ScheduleListResponseModel> getschedulelist(@Body String paran);


    /**
     * POSTs the body string to get_maincat. getMaincat is not the same binding as productCategory
     * below, which calls this path with GET and no body.
     */
    @Headers("Content-Type: application/json")
    @POST("get_maincat")
    Call<MainCategoryResponseModel> getMaincat(@Body String paran);


    /**
     * Subcategories are fetched with the same String-body shape. Nothing is added to the URL.
     */
    @Headers("Content-Type: application/json")
    @POST("get_subcat")
    Call<SubCategoryResponseModel> getSubcat(@Body String paran);

    /**
     * The schoolId argument is sent as the my_school_id query parameter. The request payload
     * itself travels in SubmitRequestModel.
     */
    @Headers("Content-Type: application/json")
    @POST("checkCat_submit")
    Call<SubmitResponseModel> getsubmitResponse(@Query("my_school_id") String schoolId, @Body SubmitRequestModel SubmitRequestModel);

    /**
     * Shares the my_school_id query plus typed body shape of checkCat_submit, but the reply is
     * parsed as SubCategoryFinalSubmitResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("overallSubCatSave")
    Call<SubCategoryFinalSubmitResponseModel> getsubmitfinalsub(@Query("my_school_id") String schoolId, @Body SubCategoryFinalSubmitRequestModel subCategoryFinalSubmitRequestModel);

    /**
     * Uses the same school-id query convention again, with FinalSubmitRequestModel as the body and
     * its own response type.
     */
    @Headers("Content-Type: application/json")
    @POST("get_finalschsubmit")
    Call<FinalSubmitResponseModel> getsubmitfinalMain(@Query("my_school_id") String schoolId, @Body FinalSubmitRequestModel finalSubmitRequestModel);


    /**
     * Posts to getoffTechSchldList. This path is distinct from getTechSchldList, which
     * getdashboarddata uses, and it has its own response model.
     */
    @Headers("Content-Type: application/json")
    @POST("getoffTechSchldList")
    Call<OfflineScheduleResponceModel> getOfflineDataList(@Body String paran);

    /**
     * Returns completed inspections as CompletedListModel. The block, room and checklist detail
     * calls below each take an inspection_id and narrow the lookup one id at a time.
     */
    @Headers("Content-Type: application/json")
    @POST("Get_inspection_completed")
    Call<CompletedListModel> getCompletedOfflineDataList(@Body String paran);
    //NOTIFICATION_RESPONSE_MODEL
    @Headers("Content-Type: application/json")
    @GET("user_notifications")
    Call<NotificationResponseModel> NOTIFICATION_RESPONSE_MODEL_CALL(@Query("token") String token,
                                                                     @Query("user_id") Integer user_id,
                                                                     @Query("page_no") Integer page_no);

    /**
     * The third argument is sent as the my_school_id query parameter.
     */
    @Headers("Content-Type: application/json")
    @GET("Get_Maintenance_CheckList")
    Call<Maintancesclchecklist> getDefectList(@Query("token") String token,
                                                          @Query("user_id") Integer user_id,
                                                          @Query("my_school_id") String my_school_id);

    /**
     * As in getDefectList, the school id is sent as my_school_id.
     */
    @Headers("Content-Type: application/json")
    @GET("Get_Maintenance_Pending_count")
    Call<PendingcountResponseModel> getDefectCount(@Query("token") String token,
                                                     @Query("user_id") Integer user_id,
                                                     @Query("my_school_id") String my_school_id);

    /**
     * The query key is chechlist_id exactly as written; renaming it changes the URL the server
     * receives.
     */
    @Headers("Content-Type: application/json")
    @GET("Get_Checklist_items")
    Call<MaintainceCaseList> getDefectDetailList(@Query("token") String token,
                                                      @Query("chechlist_id") Integer chechlist_id);

    @Headers("Content-Type: application/json")
    @POST("read_notifications")
    Call<NotificationReadResponseModel> NOTIFICATION_READ_RESPONSE_MODEL_CALL(@Query("token") String token,
                                                                               @Query("user_id") Integer user_id,
                                                                               @Query("status") Integer status,
                                                                               @Query("id") Integer id);
   /**
    * No token is sent with this request; the user id is its only input.
    */
   @Headers("Content-Type: application/json")
    @GET("getSchoolList")
    Call<SchoolListResponseModel> SCHOOL_LIST_RESPONSE_MODEL_CALL(@Query("user_id") Integer user_id);

    /**
     * Takes no arguments, so the reply depends only on the endpoint.
     */
    @Headers("Content-Type: application/json")
    @GET("uomList")
    Call<UOMResponseModel> UOM_RESPONSE_MODEL_CALL();

    /**
     * Shares ItemlistResponseModel with ITEMLIST_RESPONSE_MODEL_CALL1 below, so any change to that
     * model affects how both endpoints are parsed.
     */
    @Headers("Content-Type: application/json")
    @GET("item_list")
    Call<ItemlistResponseModel> ITEMLIST_RESPONSE_MODEL_CALL(@Query("id") Integer id);

    /**
     * As with the other submit calls, schoolId goes on the my_school_id query parameter and the
     * block data goes in the JSON body.
     */
    @Headers("Content-Type: application/json")

    @POST("Single_Block_Submit")
    Call<BlockSingleSubmitResponseModel> SingleBlocksub(@Query("my_school_id") String schoolId, @Body BlockSingleSubmitRequestModel blockSingleSubmitRequestModel);
    /**
     * This getBlockList overload takes Integer ids. It calls get_inspection_blocks_details, not
     * the block list path above, and returns CompletedBlockModel.
     */
    @Headers("Content-Type: application/json")

    @GET("get_inspection_blocks_details")
    Call<CompletedBlockModel> getBlockList(@Query("token") String token,
                                           @Query("user_id") Integer user_id,
                                           @Query("inspection_id") Integer inspection_id);

    /**
     * Sits one level below getBlockList(token, user_id, inspection_id). It adds block_id, so the
     * caller needs a block id together with the inspection id it belongs to.
     */
    @Headers("Content-Type: application/json")

    @GET("get_inspection_room_details")
    Call<CompletedRoomsModel> getRoomsList(@Query("token") String token,
                                           @Query("user_id") Integer user_id,
                                           @Query("inspection_id") Integer inspection_id,
                                           @Query("block_id") Integer block_id);

    /**
     * This is the deepest level of the completed-inspection lookup: the inspection, block and room
     * ids together select one room's checklist. Any null id is dropped from the URL rather than
     * sent.
     */
    @Headers("Content-Type: application/json")

    @GET("get_inspection_checklist_details")
    Call<CompletedCheckListModel> getCheckList(@Query("token") String token,
                                               @Query("user_id") Integer user_id,
                                               @Query("inspection_id") Integer inspection_id,
                                               @Query("block_id") Integer block_id,
                                               @Query("room_id") Integer room_id);




    /**
     * Posts to the same getoffTechPendingList path as getCompletedPendingInspection; only the
     * model the reply is parsed into differs. Both models are therefore read from the same JSON.
     */
    @Headers("Content-Type: application/json")
    @POST("getoffTechPendingList")
    Call<PendingScheduleResponseModel> getPendingOfflineDataList(@Body String paran);

    /**
     * Sends the same request as getPendingOfflineDataList but reads the reply as
     * CompletedPendingListModel.
     */
    @Headers("Content-Type: application/json")
    @POST("getoffTechPendingList")
    Call<CompletedPendingListModel> getCompletedPendingInspection(@Body String paran);

    /**
     * The project list is fetched with the caller-built body string as the only input.
     */
    @Headers("Content-Type: application/json")

    @POST("projectList")
    Call<projectListResponseModel> projectList(@Body String body);

    /**
     * Sends only the caller-built string body. The reply is read as
     * checkingWarehouseProductsResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("checkingWarehouseProducts")
    Call<checkingWarehouseProductsResponseModel> checkingWarehouseProducts(@Body String body);

    /**
     * addMeterialRequestResponseModel is the reply type for this call and for the status, update,
     * assign, issue and return calls below, so one model is parsed from all six replies.
     */
    @Headers("Content-Type: application/json")
    @POST("addMeterialRequest")
    Call<addMeterialRequestResponseModel> addMeterialRequest(@Body addMeterialRequestModel addMeterialRequestModel);

    /**
     * materialRequestList is also bound by materialRequestListForIssue with a different response
     * model. Which model is used depends only on which method the caller picks, not on the
     * request.
     */
    @Headers("Content-Type: application/json")
    @POST("materialRequestList")
    Call<materialRequestListResponseModel> materialRequestList(@Body String body);


    /**
     * Uses GET on get_maincat, the path getMaincat calls with POST and a body. This version sends
     * no parameters and reads productCategoryResponseModel.
     */
    @Headers("Content-Type: application/json")
    @GET("get_maincat")
    Call<productCategoryResponseModel> productCategory();

    /**
     * The product list is filtered only by what the body string contains.
     */
    @Headers("Content-Type: application/json")
    @POST("productList")
    Call<productListResponseModel> productList(@Body String body);

    /**
     * The status change is carried entirely in the String body, and the reply shares the
     * material-request response model.
     */
    @Headers("Content-Type: application/json")
    @POST("materialRequestUpdateStatus")
    Call<addMeterialRequestResponseModel> materialRequestUpdateStatus(@Body String body);

    /**
     * Typed counterpart to addMeterialRequest for updates; both reply with
     * addMeterialRequestResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("updateMaterialRequest")
    Call<addMeterialRequestResponseModel> updateMaterialRequest(@Body updateMaterialRequestModel updateMaterialRequestModel);

    /**
     * Assignment takes a String body, unlike add and update, which take typed models.
     */
    @Headers("Content-Type: application/json")
    @POST("assignMaterialRequest")
    Call<addMeterialRequestResponseModel> assignMaterialRequest(@Body String body);

    /**
     * Queries the issue list with a String body and parses the reply as
     * materialIssueListResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("materialIssueList")
    Call<materialIssueListResponseModel> materialIssueList(@Body String body);

    /**
     * Calls the same endpoint as materialRequestList. The body string decides what the server
     * returns, and the reply is read as materialRequestListForIssueResponseModel.
     */
    @Headers("Content-Type: application/json")
    @POST("materialRequestList")
    Call<materialRequestListForIssueResponseModel> materialRequestListForIssue(@Body String body);

    /**
     * Sends a typed issue request; the reply shares the material-request response model.
     */
    @Headers("Content-Type: application/json")
    @POST("issueMaterial")
    Call<addMeterialRequestResponseModel> issueMaterial(@Body issueMaterialRequestModel issueMaterialRequestModel);

    /**
     * Sends the mail request in a String body and reads the reply as the generic SuccessResponce.
     */
    @Headers("Content-Type: application/json")
    @POST("sendMail")
    Call<SuccessResponce> sendMail(@Body String body);

    /**
     * Sends a typed return request, with the same reply model as issueMaterial.
     */
    @Headers("Content-Type: application/json")
    @POST("returnMaterial")
    Call<addMeterialRequestResponseModel> returnMaterial(@Body returnMaterialRequestModel returnMaterialRequestModel);

    /**
     * Takes no parameters; the reply is parsed as approverListResponseModel.
     */
    @Headers("Content-Type: application/json")
    @GET("approverList")
    Call<approverListResponseModel> approverList();

    /**
     * Calls otherSORProductList with no parameters, yet parses into ItemlistResponseModel, like
     * ITEMLIST_RESPONSE_MODEL_CALL, which takes an id and calls item_list.
     */
    @Headers("Content-Type: application/json")
    @GET("otherSORProductList")
    Call<ItemlistResponseModel> ITEMLIST_RESPONSE_MODEL_CALL1();

    /**
     * Saves an item through saveOtherSORProduct, with the whole item carried in the typed body.
     */
    @Headers("Content-Type: application/json")
    @POST("saveOtherSORProduct")
    Call<AddOtherItemResponseModel> ADD_OTHER_ITEM_RESPONSE_MODEL_CALL(
            @Body AddotheritemRequestModel addotheritemRequestModel);

    /**
     * Takes no parameters; the reply is parsed as warehouseListResponseModel.
     */
    @Headers("Content-Type: application/json")
    @GET("warehouseList")
    Call<warehouseListResponseModel> warehouseList();

    /**
     * Logout posts a String body, as login does. This call by itself changes no state held on the
     * device.
     */
    @Headers("Content-Type: application/json")
    @POST("logout")
    Call<LogoutResponseModel> logout(@Body String body);

    /**
     * Keyed by school_id as an Integer, whereas the inspection calls send the school as the String
     * my_school_id.
     */
    @Headers("Content-Type: application/json")
    @GET("getOM")
    Call<getOMResponseModel> GET_OM_RESPONSE_MODEL_CALL(@Query("school_id") Integer school_id);


    @Headers("Content-Type: application/json")
    @POST("addCart")
    Call<AddtocartsubmitResponseModel> ADDTOCARTSUBMIT_RESPONSE_MODEL_CALL(@Query("user_id") Integer user_id,
                                                                     @Query("qty") Integer qty,
                                                                     @Query("item_id") Integer item_id,
                                                                     @Query("po_id") Integer po_id);

    /**
     * Posts a photo list as a typed body. The reply is parsed as SubmitWOResponseModel, the same
     * type saveWO returns.
     */
    @Headers("Content-Type: application/json")
    @POST("imageAddCart")
    Call<SubmitWOResponseModel> PHOTO_LIST_RESPONSE_MODEL_CALL(
            @Body PhototListSubmitRequestModel body);

    /**
     * Fetches cart contents for one user, with the user id as the only key.
     */
    @Headers("Content-Type: application/json")
    @GET("viewCart")
    Call<ViewCartReponseModel> VIEW_CART_REPONSE_MODEL_CALL(@Query("user_id") Integer user_id);

    /**
     * po_id and wo_id are Strings here, while deleteImage takes them as Integers; both end up as
     * text in the query string.
     */
    @Headers("Content-Type: application/json")
    @GET("viewImageCart")
    Call<ViewImageArrayReponseModel> VIEW_IMAGE_ARRAY_REPONSE_MODEL_CALL(@Query("user_id") Integer user_id,
                                                                         @Query("po_id") String po_id,
                                                                         @Query("wo_id") String wo_id);
    /**
     * Fetches purchase orders for one school, keyed by an Integer school_id.
     */
    @Headers("Content-Type: application/json")
    @GET("getPOList")
    Call<GetPOListResponseModel> GET_PO_LIST_RESPONSE_MODEL_CALL(@Query("school_id") Integer school_id);

    /**
     * Deletion is done with a GET: the user, order, work order and image row ids identify the
     * image, all in the query string.
     */
    @Headers("Content-Type: application/json")
    @GET("deleteImage")
    Call<deleteImageResponseModel> DELETE_IMAGE_RESPONSE_MODEL_CALL(@Query("user_id") Integer user_id,
                                                                    @Query("po_id") Integer po_id,
                                                                    @Query("wo_id") Integer wo_id,
                                                                    @Query("image_row_id") Integer image_row_id);

    /**
     * Looks up one purchase order by po_id alone.
     */
    @Headers("Content-Type: application/json")
    @GET("QuotBasedPOView")
    Call<GetQuatationPOViewResponseModel> GET_QUATATION_PO_VIEW_RESPONSE_MODEL_CALL(@Query("po_id") Integer po_id);
    /**
     * This GET also deletes: five ids, including item_row_id, pick the row, and any null among
     * them is omitted from the URL.
     */
    @Headers("Content-Type: application/json")
    @GET("deleteWOItem")
    Call<DeleteItemResponseModel> DELETE_ITEM_RESPONSE_MODEL_CALL(@Query("user_id") Integer user_id,
                                                                  @Query("item_id") Integer item_id,
                                                                  @Query("po_id") Integer po_id,
                                                                  @Query("wo_id") Integer wo_id,
                                                                  @Query("item_row_id") Integer item_row_id);
    /**
     * Saves a work order from the typed body; the reply shares SubmitWOResponseModel with
     * imageAddCart.
     */
    @Headers("Content-Type: application/json")
    @POST("saveWO")
    Call<SubmitWOResponseModel> SUBMIT_WO_RESPONSE_MODEL_CALL(
            @Body SubmitWoRequestModel body);

    /**
     * Lists work orders for one school; the reply is parsed as MaterialReesponseListModel.
     */
    @Headers("Content-Type: application/json")
    @GET("WOList")
    Call<MaterialReesponseListModel> MATERIAL_REESPONSE_LIST_MODEL_CALL(@Query("school_id") Integer school_id);

    /**
     * Views one work order. wo_id is a String here, so a caller holding an Integer id converts it
     * first.
     */
    @Headers("Content-Type: application/json")
    @GET("WOView")
    Call<MaterialResponseListviewModel> MATERIAL_RESPONSE_LISTVIEW_MODEL_CALL(@Query("wo_id") String wo_id);

}
