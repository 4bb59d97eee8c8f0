/*
 * Collects the server address and the relative request paths the HTTP layer posts to; each path
 * starts with /prod-api/api/ followed by a module and an action. The paths are compile-time string
 * constants, which is what lets HttpbinService place them inside @POST annotations, and changing
 * one changes the request sent by every method annotated with it. BASE_URL differs: it is read
 * from a system property, with a built-in fallback, when the interface is first initialized.
 */
package com.elsano.http_api.model.api;

/**
 * Because BASE_URL comes from a method call, it is not a constant expression and cannot be used in
 * an annotation; it is fixed once per process, so setting the property later has no effect. The
 * paths start with a slash, which in Retrofit makes them resolve against the host root instead of
 * any path in the base URL.
 */
public interface ApiInterface {
    /***
     * 服务器地址：系统属性 nurse.api（测试与启动命令指向本机的后端替身），默认正式地址
     */
    String BASE_URL = System.getProperty("nurse.api", "https://api.nurse.example");

    /***
     * 门店列表
     */
    String SELECTSTOREINFOLIST      = "/prod-api/api/storeInfoApi/selectStoreInfoList";

    /***
     * 落单
     */
    String CREATESTOREORDER         = "/prod-api/api/storeOrderApi/createStoreOrder";

    /***
     * 登陆
     */
    String LOGIN                    = "/prod-api/api/userApi/appLogin";
    /***
     * 上传身份证
     */
    String IDENTITYCARD             = "/prod-api/api/fileApi/recognizeIdentityCard";

    /***
     * 查询用户资料
     */
    String SELECT                   = "/prod-api/api/userApi/select";

    /***
     * 提交用户资料
     */
    String UPDATE                   = "/prod-api/api/userApi/update";

    /***
     * 验证码
     */
    String VERIFICATION             = "/prod-api/api/smsApi/sendAuthCode";
    /***
     * 退出登陆
     */
    String LOGOUT                   = "/prod-api/api/userApi/loginOut";
    /***
     * 上传文件图片获取URl
     */
    String SINGLEFILELIST           = "/prod-api/api/fileApi/uploadSingleFileList";
    /***
     * 上传文件图片获取URl
     */
    String UPLOADSINGLEFILE         = "/prod-api/api/fileApi/uploadSingleFile";
    /***
     * 护士列表
     */
    String NURSEINFOLIST            = "/prod-api/api/nurseInfo/selectNurseList";
    /***
     * 护士订单重新支付
     */
    String PAYAGAIN                 = "/prod-api/api/nurseOrder/payAgain";

    /***
     * 保单列表
     */
    String USERINSURELIST                 = "/prod-api/api/insureApplyRecord/listUserInsureList";
    /***
     * 新增地址
     */
    String ADDADDRESS                 = "/prod-api/api/userAddress/addAddress";

    /***
     * 地址列表
     */
    String ADDRESSLIST                 = "/prod-api/api/userAddress/select";
    /***
     * 删除地址
     */
    String DELETEADDRESS                 = "/prod-api/api/userAddress/del";
    /***
     * 修改地址
     */
    String MODIFYADDRESS                 = "/prod-api/api/userAddress/updateAddress";


    /***
     * 投保
     */
    String SUBMITINFO                 = "/prod-api/api/insureApplyRecord/submitInfo";
    /***
     * 投保
     */
    String M_QUICK_SUBMIT                 = "/prod-api/api/insureApplyRecord/quickSubmit";

/***
 * 获取核验结果
 */
    String ONSITEVERIFICATION                 = "/prod-api/api/insureApplyRecord/onsiteVerification";

    /***
     * 发送照片
     */
    String ONSITEAUDIT                 = "/prod-api/api/insureApplyRecord/onsiteAudit";


    /***
     * 补充上传公示文件
     */
    String PUBLICITY                 = "/prod-api/api/insureApplyRecord/publicity";


    /***
     *上传个人病历
     */
    String SELF_EVALUATION_DISABILITY                 = "/prod-api/api/insureApplyRecord/selfEvaluationDisability";


    /***
     * 门店订单支付
     */
    String STOREORDERPAY                 = "/prod-api/api/storeOrderApi/storeOrderPay";

    /***
     * 门店订单列表
     */
    String STOREORDERLIST                 = "/prod-api/api/storeOrderApi/selectStoreOrderList";

    /**
     * 服务列表
     */
    String SERVICELIST                 = "/prod-api/api/storeServiceApi/selectServiceList";


}
