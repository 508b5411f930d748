package dalriRix;

import android.text.TextUtils;
import android.util.Log;

import com.appsflyer.BelneNor_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import valdaren.LF5rMgv_privenor_2;

public class DataSync implements agOwrIZ_privenor.fenriLia_2 {
    private static DataSync instance;

    public static DataSync getInstance() {
        if (instance == null) {
            instance = new DataSync();
        }
        return instance;
    }

    public void init() {

    }

     public final String TAG = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");

    private DataSync() {
    }

    private void handleIdsResponse(String jsonStr) {
        dralenia.fenriLia_2 idBean = BelneNor_2.VhTqFQ9_privenor().fromJson(jsonStr, dralenia.fenriLia_2.class);
        if (idBean.lBVms43_privenor != 0) {
            Log.e(TAG, idBean.message);
            return;
        }
        if (idBean.data == null) {
            return;
        }
        if (((dralenia.fenriLia_2.calroTra_2) idBean.data).JPQbDmv_privenor == null || ((dralenia.fenriLia_2.calroTra_2) idBean.data).JPQbDmv_privenor.size() <= 0) {
            return;
        }
        List<LF5rMgv_privenor_2.NqOvq2O_privenor_2> install_day_list = new ArrayList<>();
        for (int i = 0; i < ((dralenia.fenriLia_2.calroTra_2) idBean.data).JPQbDmv_privenor.size(); i++) {
            LF5rMgv_privenor_2.NqOvq2O_privenor_2 GetInstallDays = new LF5rMgv_privenor_2.NqOvq2O_privenor_2();
            GetInstallDays.id = ((dralenia.fenriLia_2.calroTra_2) idBean.data).JPQbDmv_privenor.get(i).id;
            GetInstallDays.o9RyiA2_privenor = ((dralenia.fenriLia_2.calroTra_2) idBean.data).JPQbDmv_privenor.get(i).M6WazML_privenor;
            GetInstallDays.z45Oxj4_privenor = ((dralenia.fenriLia_2.calroTra_2) idBean.data).JPQbDmv_privenor.get(i).HrzDtKw_privenor;
            install_day_list.add(GetInstallDays);
        }
        zenroVel.sysaLin_2.GtrLIRM_privenor().WIMBoJO_privenor(BelneNor_2.VhTqFQ9_privenor().toJson(install_day_list));
    }

    private void sendStatus(int type, String jsonStr, String cmd){
        dralenia.Bucket errorBean = BelneNor_2.VhTqFQ9_privenor().fromJson(jsonStr, dralenia.Bucket.class);
        valdaren.sysaLin_2.NqOvq2O_privenor_2 errorIdItem = new valdaren.sysaLin_2.NqOvq2O_privenor_2();
        errorIdItem.status = (int) errorBean.lBVms43_privenor;
        errorIdItem.type = cmd;
        errorIdItem.sGfy3TT_privenor = type;
        if (errorIdItem.status != 0) {
            errorIdItem.FvxvFA1_privenor = errorBean.message;
        }
        zenroVel.sysaLin_2.GtrLIRM_privenor().I1Rr2eR_privenor(BelneNor_2.VhTqFQ9_privenor().toJson(errorIdItem));
    }

    private void fillItem(dralenia.sysaLin_2.sysaLin_3 itemBean, valdaren.ZenlaLia_2.NqOvq2O_privenor_2 gameItem) {
        gameItem.id = itemBean.id;
        if (itemBean.SNOA4sk_privenor != null) {
            gameItem.sGfy3TT_privenor = itemBean.SNOA4sk_privenor.id;
            if(itemBean.SNOA4sk_privenor.type == 1){
                gameItem.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }else if(itemBean.SNOA4sk_privenor.type == 2){
                gameItem.type = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
            }
        }
        gameItem.Gw0Hls5_privenor = itemBean.Gw0Hls5_privenor;
        gameItem.FBWJLZ1_privenor = itemBean.FBWJLZ1_privenor;
        if (itemBean.status == 3) {
            gameItem.ybvKP3I_privenor =  NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        } else if (itemBean.status == 4) {
            gameItem.ybvKP3I_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        } else {
            gameItem.ybvKP3I_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        if (itemBean.XmB4RoM_privenor != null && !TextUtils.isEmpty(itemBean.XmB4RoM_privenor.pkROuvq_privenor)) {
            gameItem.pkROuvq_privenor = itemBean.XmB4RoM_privenor.pkROuvq_privenor;
        }
    }


    /**
     * Converts the fetched item list and passes it on as JSON.
     */
    private void handleItemList(String jsonStr){
        dralenia.sysaLin_2 myappItemListBean = BelneNor_2.VhTqFQ9_privenor().fromJson(jsonStr, dralenia.sysaLin_2.class);
        if (myappItemListBean.lBVms43_privenor != 0) {
            Log.e(TAG, myappItemListBean.message);
            return;
        }
        if (myappItemListBean.data == null) {
            return;
        }
        if (((List<dralenia.sysaLin_2.sysaLin_3>) myappItemListBean.data).size() > 0) {
            List<valdaren.ZenlaLia_2.NqOvq2O_privenor_2> gameItemList = new LinkedList<>();
            for (int i = 0; i < ((List<dralenia.sysaLin_2.sysaLin_3>) myappItemListBean.data).size(); i++) {
                dralenia.sysaLin_2.sysaLin_3 itemBean = ((List<dralenia.sysaLin_2.sysaLin_3>) myappItemListBean.data).get(i);
                valdaren.ZenlaLia_2.NqOvq2O_privenor_2 gameItem = new valdaren.ZenlaLia_2.NqOvq2O_privenor_2();
                fillItem(itemBean,gameItem);
                gameItemList.add(gameItem);
            }
            zenroVel.sysaLin_2.GtrLIRM_privenor().IHJtWbV_privenor(BelneNor_2.VhTqFQ9_privenor().toJson(gameItemList));
        }
    }

    public void handleItem(String special_record) {
        try {
            dralenia.sysaLin_2.sysaLin_3 myappItemBean = BelneNor_2.VhTqFQ9_privenor().fromJson(special_record, dralenia.sysaLin_2.sysaLin_3.class);
            valdaren.ZenlaLia_2.NqOvq2O_privenor_2 gameItem = new valdaren.ZenlaLia_2.NqOvq2O_privenor_2();
            fillItem(myappItemBean,gameItem);
            zenroVel.sysaLin_2.GtrLIRM_privenor().ZskYPHf_privenor(BelneNor_2.VhTqFQ9_privenor().toJson(gameItem));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchIds(List<Integer> request_ids) {
        NormeZo.fenriLia_2 myappItemIdBean = new NormeZo.fenriLia_2();
        List<String> ids = new LinkedList<>();
        for (Integer id : request_ids) {
            ids.add(String.valueOf(id));
        }
        myappItemIdBean.CMBUjb0_privenor = ids;
        sylaNo.NqOvq2O_privenor_2.TddExYr_privenor().NqOvq2O_privenor(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), myappItemIdBean, new dioeQRp_privenor.sysaLin_2() {
            @Override
            public void NqOvq2O_privenor(cyteRio.sysaLin_2 httpResult) {
                if (!TextUtils.isEmpty(httpResult.PAG6tPN_privenor)) {
                    handleIdsResponse(httpResult.PAG6tPN_privenor);
                }
            }
        });
    }

    /**
     * No events are handled here.
     */
    @Override
    public void sysaLin(agOwrIZ_privenor.sysaLin_2 event, Object data){

    }

    public void onMessage(String message){

    }

    public void onRefresh(String type){
        fetchAll();
    }

    public void fetchAll() {
        NormeZo.fenriLia_2 fetchItemIdBean = new NormeZo.fenriLia_2();
        sylaNo.NqOvq2O_privenor_2.TddExYr_privenor().NqOvq2O_privenor(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), fetchItemIdBean, new dioeQRp_privenor.sysaLin_2() {
            @Override
            public void NqOvq2O_privenor(cyteRio.sysaLin_2 httpResult) {
                if (!TextUtils.isEmpty(httpResult.PAG6tPN_privenor)) {
                    handleItemList(httpResult.PAG6tPN_privenor);
                }
            }
        });
    }

    public void postString(int type, String emits) {
        Map<String, String> emit_map = new HashMap<>();
        String real_emits = emits;
        if (TextUtils.isEmpty(emits)) {
            real_emits = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        }
        emit_map.put(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), real_emits);
        NormeZo.NqOvq2O_privenor_2 postIdBean = new NormeZo.NqOvq2O_privenor_2();
        postIdBean.ZRHnaok_privenor = type;
        postIdBean.vgVNJsO_privenor = emit_map;
        postIdBean.hEV1S96_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        sylaNo.NqOvq2O_privenor_2.TddExYr_privenor().NqOvq2O_privenor(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), postIdBean, new dioeQRp_privenor.sysaLin_2() {
            @Override
            public void NqOvq2O_privenor(cyteRio.sysaLin_2 httpResult) {
                if (!TextUtils.isEmpty(httpResult.PAG6tPN_privenor)) {
                    sendStatus(type, httpResult.PAG6tPN_privenor, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                }
            }
        });
    }

    public void postMap(int type, Map<String, String> items) {
        NormeZo.NqOvq2O_privenor_2 postIdBean = new NormeZo.NqOvq2O_privenor_2();
        postIdBean.ZRHnaok_privenor = type;
        postIdBean.vgVNJsO_privenor = items;
        postIdBean.hEV1S96_privenor = NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, "");
        sylaNo.NqOvq2O_privenor_2.TddExYr_privenor().NqOvq2O_privenor(NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""), postIdBean, new dioeQRp_privenor.sysaLin_2() {
            @Override
            public void NqOvq2O_privenor(cyteRio.sysaLin_2 httpResult) {
                if (!TextUtils.isEmpty(httpResult.PAG6tPN_privenor)) {
                    sendStatus(type, httpResult.PAG6tPN_privenor, NqOvq2O_privenor.NqOvq2O_privenor_2.sysaLin(new byte[]{}, ""));
                }
            }
        });
    }

}
