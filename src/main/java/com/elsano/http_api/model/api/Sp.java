/*
 * Shared string keys for values kept in SharedPreferences through SPUtils, plus two int constants;
 * UserUtils stores and reads the login token under TOKEN. Interface fields are implicitly public
 * static final constants, so renaming a value changes which stored entry is read and leaves data
 * saved under the old key unreachable.
 */
package com.elsano.http_api.model.api;

public interface Sp {
    String TOKEN = "token";
    String SERVICEADDRESS = "SERVICEADDRESS";
    String Tag = "Tag";
    String PubTxt = "PubTxt";
    String APPLYSTATE = "APPLYSTATE";
    String IP = "IP";
    String IMGURL = "IMGURL";
    String imgUrl = "imgUrl";
    String headlessImgUrl = "headlessImgUrl";
    String setName = "setName";
    String Time = "Time";
    String VisitTime = "VisitTime";
    String ADDRESS = "address";
    String IDNUMBER = "idNumber";
    String Gender = "Gender";
    String NAME = "name";
    String NATIONALITY = "NATIONALITY";
    String BIRTHDATE = "BIRTHDATE";
    String ISSUE = "ISSUE";
    String STARTDATE = "STARTDATE";
    String ENDDATE = "ENDDATE";
    String GENDER = "address";
    String NUMBER = "NUMBER";
    String TYPE = "TYPE";
    String CHOOSEINDEX = "CHOOSEINDEX";
    String INSUREAPPLYRECORD = "insureApplyRecord";
    String MornOrAfter = "MornOrAfter";
    int CODE= 200 ;
    int INGIN= 505 ;
}
