package app.contract;

import app.mvp.Model;

public interface PaymentModel extends Model {
}
