package dioeQRp_privenor;

/**
 * Told the answer to a request sent through sylaNo.NqOvq2O_privenor_2: the route and the answer's JSON.
 */
public interface sysaLin_2 {
    void NqOvq2O_privenor(cyteRio.sysaLin_2 result);
}
