package fenriLia;

public interface wnOCMQj_privenor_2 {
    void BelneNor(String revenueJson);
}
