package app.contract;

import app.mvp.Model;

public interface SupportModel extends Model {
}
