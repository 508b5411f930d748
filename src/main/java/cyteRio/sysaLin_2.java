package cyteRio;

public class sysaLin_2 {

    public String PAG6tPN_privenor;
    public String qm3v48g_privenor;
}
