package app.contract;

import app.mvp.Model;

public interface ProfileModel extends Model {
}
