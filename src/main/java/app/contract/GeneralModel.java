package app.contract;

import app.mvp.Model;

public interface GeneralModel extends Model {
}
