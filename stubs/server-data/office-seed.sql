-- Seed data of the office server stand-in (stubs/server), loaded after office-schema.sql.
-- Two engineers: 901 (PIN 1234, company D) and 902 (PIN 5678, company C). Dates are taken from the
-- day the server starts, so today's, earlier and later jobs stay so.

SET @today = CAST(CURRENT_DATE AS TIMESTAMP);

SET SCHEMA wwardmobile;

INSERT INTO server_settings (srv_name, srv_value) VALUES ('version', '1000'), ('po_next', '50011');

INSERT INTO mbusrfle (mb_usr_code, mb_usr_name, mb_usr_pin, mb_usr_company, mb_usr_vehicle, mb_usr_supervisor,
	mb_usr_debugging, mb_usr_pref_input, mb_usr_last_odometer, mb_usr_exclude, mb_usr_comms, mb_usr_sub) VALUES
	('901', 'Alan Evans', 1234, 'D', 'WX12ABC', 'N', 'N', 'K', 12000, '0', 'Y', ''),
	('902', 'Beth Price', 5678, 'C', 'WX15DEF', 'N', 'N', 'K', 31000, '0', 'Y', '');

INSERT INTO mbvehfle (mb_v_reg, mb_v_desc, mb_v_def_driver, mb_v_mileage) VALUES
	('WX12ABC', 'Ford Transit Connect', '901', 12000),
	('WX15DEF', 'Vauxhall Combo', '902', 31000),
	('WX18GHJ', 'Pool van', '', 5000);

INSERT INTO mbtskfle (mb_tsk_code, mb_tsk_desc) VALUES
	('TRV', 'Travel'), ('MTG', 'Meeting'), ('TRN', 'Training'), ('STK', 'Stock collection');

INSERT INTO mbsupfle (mb_sup_code, mb_sup_desc) VALUES
	('PLB01', 'Plumb Supplies Ltd'), ('HTC02', 'Heat Centre'), ('ELE03', 'Sparks Electrical');

INSERT INTO mbprmfle (mb_prm_user, mb_prm_vat_code, mb_prm_vat_rate) VALUES ('901', 1, 20.0), ('902', 1, 20.0);

INSERT INTO mbstkgrp (mb_sg_code, mb_sg_desc) VALUES ('VAL', 'Valves'), ('PMP', 'Pumps'), ('SEN', 'Sensors');

INSERT INTO mbstkfle (mb_stk_code, mb_stk_desc, mb_stk_type, mb_stk_group_code, mb_stk_group_desc, mb_stk_prod_code,
	mb_stk_manu_code, mb_stk_manu_desc, mb_stk_cost, mb_stk_min_qty, mb_stk_central, mb_stk_min_eng) VALUES
	('VAL123', 'Diverter valve', 'S', 'VAL', 'Valves', 'DV-22', 'WOR', 'Worcester', 42.5, 2, 10, 1),
	('PMP200', 'Circulating pump', 'S', 'PMP', 'Pumps', 'CP-15', 'GRU', 'Grundfos', 85.0, 1, 4, 1),
	('SEN010', 'NTC sensor', 'S', 'SEN', 'Sensors', 'NTC-1', 'BAX', 'Baxi', 9.75, 4, 20, 2);

INSERT INTO mbstkvan (mb_stv_eng, mb_stv_stock, mb_stv_eng_name, mb_stv_eng_button, mb_stv_stock_desc, mb_stv_stock_button,
	mb_stv_qty) VALUES
	('901', 'VAL123', 'Alan Evans', 'ALAN', 'Diverter valve', 'VALVE', 3),
	('901', 'SEN010', 'Alan Evans', 'ALAN', 'NTC sensor', 'SENSOR', 6),
	('902', 'VAL123', 'Beth Price', 'BETH', 'Diverter valve', 'VALVE', 1),
	('902', 'PMP200', 'Beth Price', 'BETH', 'Circulating pump', 'PUMP', 2);

INSERT INTO mbusrstk (mb_us_user, mb_us_stock, mb_us_user_name, mb_us_stock_desc, mb_us_min_qty) VALUES
	('901', 'VAL123', 'Alan Evans', 'Diverter valve', 2),
	('902', 'PMP200', 'Beth Price', 'Circulating pump', 1);

INSERT INTO mbtxtcat (mb_txt_cat_code, mb_txt_cat_desc) VALUES ('BLR', 'Boiler'), ('ACC', 'Access');
INSERT INTO mbtxtsub (mb_txt_sub_cat, mb_txt_sub_code, mb_txt_sub_desc) VALUES
	('BLR', 'SRV', 'Service'), ('BLR', 'REP', 'Repair'), ('ACC', 'NOA', 'No access');
INSERT INTO mbtxtfle (mb_txt_cat, mb_txt_sub, mb_txt_code, mb_txt_desc_short, mb_txt_desc) VALUES
	('BLR', 'SRV', 'S01', 'Serviced', 'Boiler serviced and tested, working correctly.'),
	('BLR', 'REP', 'R01', 'Valve replaced', 'Diverter valve replaced, hot water and heating tested.'),
	('ACC', 'NOA', 'N01', 'No answer', 'No answer at the property, card left.');

INSERT INTO mbsmsfle (mb_sms_code, mb_sms_desc) VALUES
	('OTW', 'Your engineer is on the way.'), ('LATE', 'Your engineer is running late.');

INSERT INTO mbmnufle (mb_smu_code, mb_smu_desc) VALUES ('WOR', 'Worcester'), ('BAX', 'Baxi'), ('VAI', 'Vaillant');
INSERT INTO mbrmfle (mb_rm_code, mb_rm_desc) VALUES ('KIT', 'Kitchen'), ('LOF', 'Loft'), ('UTL', 'Utility');
INSERT INTO mbptfle (mb_pt_code, mb_pt_desc) VALUES ('HSE', 'House'), ('FLT', 'Flat');
INSERT INTO mbmodelfle (mb_md_seq, mb_md_make, mb_md_model, mb_md_fuel) VALUES
	(1, 'Worcester', 'Greenstar 30i', 'G'), (2, 'Baxi', '600 Combi', 'G'), (3, 'Grant', 'Vortex 26', 'O');

INSERT INTO wwquestions (ww_quest_contract, ww_quest_seq, ww_quest_question, ww_quest_type, ww_quest_display_seq,
	ww_quest_mandatory, ww_quest_notes_mandatory, ww_quest_status, ww_quest_symptom1, ww_quest_symptom2) VALUES
	('NPT', 1, 'Was the customer present?', 'Y/N', 1, 'Y', 'N', 'A', 'BS', 'BD'),
	('NPT', 2, 'Flue condition', 'LIST', 2, 'Y', 'N', 'A', 'BS', ''),
	('HSG', 3, 'Was the customer present?', 'Y/N', 1, 'Y', 'N', 'A', 'BS', 'BD');
INSERT INTO wwquestfielditems (ww_quest_ufi_seq, ww_quest_uf1_seq1, ww_quest_uf1_item) VALUES
	(2, 1, 'Good'), (2, 2, 'Poor'), (2, 3, 'Unsafe');

INSERT INTO htportman (ht_pman_code, ht_pman_desc) VALUES ('DIM', 'Dimplex'), ('DEL', 'DeLonghi');
INSERT INTO htportmaint (ht_port_no, ht_port_make, ht_port_make_desc, ht_port_type, ht_port_type_desc, ht_port_button,
	ht_port_pat, ht_port_eng_code, ht_port_eng_name, ht_port_loc_code, ht_port_loc_text, ht_port_loc_eng, ht_port_cost,
	ht_port_active) VALUES
	('H001', 'DIM', 'Dimplex', 'CON', 'Convector', 'H001 Convector', 'Y', '901', 'Alan Evans', '5501', '1 High Street', '901', 35.0, 'Y'),
	('H002', 'DEL', 'DeLonghi', 'OIL', 'Oil filled radiator', 'H002 Oil rad', 'Y', '902', 'Beth Price', '6601', '4 Mill Lane', '902', 49.0, 'Y');

-- Jobs. mb_job_add_gps holds the project number; 901's 10234 and the completed 10230 share project 77.
INSERT INTO mbjobfle (mb_job_guid, mb_job_no, mb_job_location, mb_job_source, mb_job_order_ref, mb_job_eng, mb_job_status,
	mb_job_text, mb_job_start, mb_job_customer, mb_job_customer_desc, mb_job_name, mb_job_add_1, mb_job_add_2, mb_job_add_4,
	mb_job_add_pcode, mb_job_add_gps, mb_job_tel_home, mb_job_tel_mobile, mb_job_desc, mb_job_eng_notes, mb_job_contract,
	mb_job_contract_desc, mb_job_pref_slot, mb_job_symptom_code, mb_job_symptom, mb_job_created, mb_job_imported,
	mb_job_serv_type, mb_job_company, mb_job_na) VALUES
	('10234000-0000-4000-8000-000000000001', 10234, 5501, 'PHONE', 'ORD-1', '901', 'P', '10234 - 1 High Street - Boiler service',
		DATEADD(HOUR, 9, @today), 'NPT', 'Northport Council', 'Mr D Jones', '1 High Street', 'Northport', '', 'NP1 1AA', '77',
		'01632 960001', '07700 900001', 'Annual boiler service', '', 'NPT', 'Northport Council', 'AM', 'SERV', 'Boiler service',
		DATEADD(DAY, -3, @today), 'N', 'S', 'D', 0),
	('10235000-0000-4000-8000-000000000002', 10235, 5502, 'PHONE', 'ORD-2', '901', 'A', '10235 - 3 High Street - No hot water',
		DATEADD(HOUR, 13, @today), 'NPT', 'Northport Council', 'Mrs S Hughes', '3 High Street', 'Northport', '', 'NP1 1AA', '',
		'01632 960002', '07700 900002', 'No hot water', '', 'NPT', 'Northport Council', 'PM', 'BD', 'Boiler breakdown',
		DATEADD(DAY, -2, @today), 'N', 'R', 'D', 0),
	('10236000-0000-4000-8000-000000000003', 10236, 5503, 'EMAIL', 'ORD-3', '901', 'S', '10236 - 12 Station Road - Leak',
		DATEADD(HOUR, 10, DATEADD(DAY, -1, @today)), 'HSG', 'Hillside Housing', 'Mr P Morgan', '12 Station Road', 'Northport', '',
		'NP2 2BB', '0', '01632 960003', '', 'Leak under boiler', 'Part ordered', 'HSG', 'Hillside Housing', 'AM', 'BD',
		'Boiler breakdown', DATEADD(DAY, -5, @today), 'N', 'R', 'D', 0),
	('10237000-0000-4000-8000-000000000004', 10237, 5501, 'PHONE', 'ORD-4', '901', 'P', '10237 - 1 High Street - Radiator',
		DATEADD(HOUR, 11, DATEADD(DAY, 2, @today)), 'NPT', 'Northport Council', 'Mr D Jones', '1 High Street', 'Northport', '',
		'NP1 1AA', '', '01632 960001', '', 'Radiator cold', '', 'NPT', 'Northport Council', 'AM', 'BD', 'Boiler breakdown',
		DATEADD(DAY, -1, @today), 'N', 'R', 'D', 0),
	('10230000-0000-4000-8000-000000000005', 10230, 5501, 'PHONE', 'ORD-0', '901', 'C', '10230 - 1 High Street - Install',
		DATEADD(HOUR, 9, DATEADD(DAY, -14, @today)), 'NPT', 'Northport Council', 'Mr D Jones', '1 High Street', 'Northport', '',
		'NP1 1AA', '77', '01632 960001', '', 'Boiler installation', 'Installed and commissioned', 'NPT', 'Northport Council',
		'AM', 'SERV', 'Boiler service', DATEADD(DAY, -20, @today), 'Y', 'S', 'D', 0),
	('20101000-0000-4000-8000-000000000006', 20101, 6601, 'PHONE', 'ORD-5', '902', 'P', '20101 - 4 Mill Lane - Boiler service',
		DATEADD(HOUR, 9, @today), 'HSG', 'Hillside Housing', 'Ms L Carter', '4 Mill Lane', 'Southbay', '', 'SB1 4CC', '',
		'01632 960101', '07700 900101', 'Annual boiler service', '', 'HSG', 'Hillside Housing', 'AM', 'SERV', 'Boiler service',
		DATEADD(DAY, -4, @today), 'N', 'S', 'C', 0),
	('20102000-0000-4000-8000-000000000007', 20102, 6602, 'PHONE', 'ORD-6', '902', 'A', '20102 - 9 Quay Street - Pressure loss',
		DATEADD(HOUR, 14, DATEADD(DAY, 1, @today)), 'HSG', 'Hillside Housing', 'Mr R Owen', '9 Quay Street', 'Southbay', '',
		'SB2 5DD', '', '01632 960102', '', 'Boiler losing pressure', '', 'HSG', 'Hillside Housing', 'PM', 'BD',
		'Boiler breakdown', DATEADD(DAY, -1, @today), 'N', 'R', 'C', 0),
	('20103000-0000-4000-8000-000000000008', 20103, 6601, 'EMAIL', 'ORD-7', '902', 'S', '20103 - 4 Mill Lane - Pump noise',
		DATEADD(HOUR, 15, DATEADD(DAY, -2, @today)), 'HSG', 'Hillside Housing', 'Ms L Carter', '4 Mill Lane', 'Southbay', '',
		'SB1 4CC', '', '01632 960101', '', 'Noisy pump', 'Pump on order', 'HSG', 'Hillside Housing', 'PM', 'BD',
		'Boiler breakdown', DATEADD(DAY, -6, @today), 'N', 'R', 'C', 0);
-- The appointment date the job lists go by is the day the job starts.
UPDATE mbjobfle SET mb_job_pref_date = FORMATDATETIME(mb_job_start, 'yyyy-MM-dd');
UPDATE mbjobfle SET mb_job_sig = X'89504e470d0a1a0a0000000d4948445200000001000000010806000000' WHERE mb_job_no = 10230;

-- Earlier calls at the jobs' locations.
INSERT INTO mbjobhst (mb_hst_user, mb_hst_location, mb_hst_call, mb_hst_button, mb_hst_attended, mb_hst_completed,
	mb_hst_status, mb_hst_eng, mb_hst_eng_name, mb_hst_fault_code, mb_hst_fault_desc, mb_hst_fault_comments, mb_hst_pend_text,
	mb_hst_po) VALUES
	('901', 5501, 10230, '10230 Install', DATEADD(HOUR, 9, DATEADD(DAY, -14, @today)), DATEADD(HOUR, 16, DATEADD(DAY, -14, @today)),
		'C', '901', 'Alan Evans', 'BS', 'Boiler service', 'Installed and commissioned', '', ''),
	('901', 5503, 10190, '10190 Leak', DATEADD(HOUR, 10, DATEADD(DAY, -60, @today)), DATEADD(HOUR, 12, DATEADD(DAY, -60, @today)),
		'C', '902', 'Beth Price', 'BD', 'Boiler breakdown', 'Seal replaced', '', '50002'),
	('902', 6601, 20050, '20050 Service', DATEADD(HOUR, 9, DATEADD(DAY, -365, @today)), DATEADD(HOUR, 10, DATEADD(DAY, -365, @today)),
		'C', '902', 'Beth Price', 'BS', 'Boiler service', 'Serviced', '', '');

INSERT INTO htcalfle (ht_call_no, ht_call_summ, ht_call_date_logged, ht_call_date_comp, ht_call_status, ht_call_ac, ht_call_loc,
	ht_call_eng, ht_call_date_att, ht_call_pri, ht_call_fault_code, ht_call_fault, ht_call_name, ht_call_addr1, ht_call_addr2,
	ht_call_pcode, ht_call_telno, ht_call_comments, ht_call_lab_total, ht_call_mat_total) VALUES
	(10230, 'Boiler installation', DATEADD(DAY, -20, @today), DATEADD(HOUR, 16, DATEADD(DAY, -14, @today)), 'C', 'NPT', 5501,
		'901', DATEADD(HOUR, 9, DATEADD(DAY, -14, @today)), 2, 'BS', 'Boiler service', 'Mr D Jones', '1 High Street', 'Northport',
		'NP1 1AA', '01632 960001', 'Installed and commissioned', 480.0, 1250.0),
	(10190, 'Leak', DATEADD(DAY, -62, @today), DATEADD(HOUR, 12, DATEADD(DAY, -60, @today)), 'C', 'HSG', 5503, '902',
		DATEADD(HOUR, 10, DATEADD(DAY, -60, @today)), 1, 'BD', 'Boiler breakdown', 'Mr P Morgan', '12 Station Road', 'Northport',
		'NP2 2BB', '01632 960003', 'Seal replaced', 60.0, 4.5),
	(20050, 'Annual service', DATEADD(DAY, -370, @today), DATEADD(HOUR, 10, DATEADD(DAY, -365, @today)), 'C', 'HSG', 6601, '902',
		DATEADD(HOUR, 9, DATEADD(DAY, -365, @today)), 3, 'BS', 'Boiler service', 'Ms L Carter', '4 Mill Lane', 'Southbay',
		'SB1 4CC', '01632 960101', 'Serviced', 75.0, 0.0);

-- Project 77: the completed job's record, appliance and parts.
INSERT INTO mbcp12hed (mb_12h_guid, mb_12h_call, mb_12h_loc, mb_12h_explained, mb_12h_cust_name, mb_12h_faults, mb_12h_action)
	VALUES ('10230000-0000-4000-8000-000000000005', 10230, 5501, 'Y', 'Mr D Jones', 'None', 'None');
INSERT INTO mbcp12det (mb_12d_header, mb_12d_guid, mb_12d_room, mb_12d_type, mb_12d_make, mb_12d_model, mb_12d_serial,
	mb_12d_inspected, mb_12d_serviced, mb_12d_burner, mb_12d_heat, mb_12d_co2, mb_12d_co2_perc, mb_12d_safe) VALUES
	('10230000-0000-4000-8000-000000000005', 'd1023000-0000-4000-8000-000000000001', 'Kitchen', 'Boiler', 'Worcester',
		'Greenstar 30i', 'WB123456', 'Y', 'Y', 12.5, 30.0, 0.001, 9.1, 'Y');
INSERT INTO mbjobparts (mb_jp_guid, mb_jp_job_guid, mb_jp_job_no, mb_jp_desc, mb_jp_qty, mb_jp_app_desc) VALUES
	('p1023000-0000-4000-8000-000000000001', '10230000-0000-4000-8000-000000000005', 10230, 'Flue kit', 1, 'Greenstar 30i');

-- Purchase orders: PO numbers reserved by 901, one open order with one line.
INSERT INTO mbporsv (mb_prs_user, mb_prs_order, mb_prs_used) VALUES
	('901', 50001, '1'), ('901', 50002, '0'), ('901', 50003, '0'), ('902', 50004, '0');
INSERT INTO mbpohed (mb_poh_guid, mb_poh_order, mb_poh_status, mb_poh_date, mb_poh_supp_code, mb_poh_supp_desc, mb_poh_ref,
	mb_poh_job_guid, mb_poh_job_no, mb_poh_items, mb_poh_sub, mb_poh_vat, mb_poh_total, mb_poh_summary, mb_poh_user,
	mb_poh_stamp, mb_poh_uploaded, mb_poh_ts_guid) VALUES
	('a5000100-0000-4000-8000-000000000001', 50001, 'O', DATEADD(DAY, -1, @today), 'PLB01', 'Plumb Supplies Ltd', '10236',
		'10236000-0000-4000-8000-000000000003', 10236, 1, 42.5, 8.5, 51.0, 'Diverter valve', '901',
		DATEADD(HOUR, 11, DATEADD(DAY, -1, @today)), 1, '00000000-0000-0000-0000-000000000000');
INSERT INTO mbpodet (mb_pod_order_guid, mb_pod_item_guid, mb_pod_text_code, mb_pod_text, mb_pod_qty, mb_pod_price,
	mb_pod_summary, mb_pod_sub, mb_pod_vat, mb_pod_total) VALUES
	('a5000100-0000-4000-8000-000000000001', 'b5000100-0000-4000-8000-000000000001', 'VAL123', 'Diverter valve', 1, 42.5,
		'Diverter valve', 42.5, 8.5, 51.0);

-- Yesterday's day and timesheet of each engineer.
INSERT INTO mbdayfle (mb_day_guid, mb_day_user_code, mb_day_user_name, mb_day_vehicle, mb_day_started, mb_day_finished,
	mb_day_sw_version) VALUES
	('da100000-0000-4000-8000-000000000001', '901', 'Alan Evans', 'WX12ABC', DATEADD(HOUR, 8, DATEADD(DAY, -1, @today)),
		DATEADD(HOUR, 17, DATEADD(DAY, -1, @today)), '4.0.1000'),
	('da200000-0000-4000-8000-000000000002', '902', 'Beth Price', 'WX15DEF', DATEADD(HOUR, 8, DATEADD(DAY, -1, @today)),
		DATEADD(HOUR, 16, DATEADD(DAY, -1, @today)), '4.0.1000');
INSERT INTO mbtsfle (mb_ts_guid, mb_ts_user_code, mb_ts_user_name, mb_ts_job_type, mb_ts_job_guid, mb_ts_job_text,
	mb_ts_started, mb_ts_finished, mb_ts_hours, mb_ts_mins, mb_ts_duration, mb_ts_odometer, mb_ts_mileage, mb_ts_imported,
	mb_ts_text, mb_ts_task_code, mb_ts_task_text, mb_ts_notes) VALUES
	('75100000-0000-4000-8000-000000000001', '901', 'Alan Evans', 'T', '', 'Travel', DATEADD(HOUR, 8, DATEADD(DAY, -1, @today)),
		DATEADD(MINUTE, 510, DATEADD(DAY, -1, @today)), 0, 30, '00:30', 11950, 12, 'Y', 'Travel', 'TRV', 'Travel', ''),
	('75100000-0000-4000-8000-000000000002', '901', 'Alan Evans', 'J', '10236000-0000-4000-8000-000000000003',
		'10236 - 12 Station Road - Leak', DATEADD(MINUTE, 510, DATEADD(DAY, -1, @today)),
		DATEADD(HOUR, 12, DATEADD(DAY, -1, @today)), 3, 30, '03:30', 11962, 0, 'Y', 'Job', '', '', 'Part ordered'),
	('75200000-0000-4000-8000-000000000003', '902', 'Beth Price', 'T', '', 'Travel', DATEADD(HOUR, 8, DATEADD(DAY, -1, @today)),
		DATEADD(HOUR, 9, DATEADD(DAY, -1, @today)), 1, 0, '01:00', 30980, 20, 'Y', 'Travel', 'TRV', 'Travel', '');
INSERT INTO mblogfle (mb_log_guid, mb_log_user, mb_log_act_code, mb_log_act_desc, mb_log_stamp) VALUES
	('10900000-0000-4000-8000-000000000001', '901', 'LOGON', 'Logged on', DATEADD(HOUR, 8, DATEADD(DAY, -1, @today))),
	('10900000-0000-4000-8000-000000000002', '902', 'LOGON', 'Logged on', DATEADD(HOUR, 8, DATEADD(DAY, -1, @today)));
INSERT INTO mbtspo (mb_tp_unique, mb_tp_po_guid, mb_tp_ts_guid) VALUES
	('1', 'a5000100-0000-4000-8000-000000000001', '75100000-0000-4000-8000-000000000002');

-- Back office of company D (intConn 1): 901's addresses, contracts and the order for job 10236.
SET SCHEMA companyd;
INSERT INTO htcstfle (ht_cst_ac, ht_cst_name) VALUES ('NPT', 'Northport Council'), ('HSG', 'Hillside Housing');
INSERT INTO htlocadrs (ht_loc_adrscode, ht_loc_adrs1, ht_loc_adrs2, ht_loc_pcode, ht_loc_contract, ht_loc_stamp) VALUES
	(5501, '1 High Street', 'Northport', 'NP1 1AA', 'NPT', DATEADD(DAY, -30, @today)),
	(5502, '3 High Street', 'Northport', 'NP1 1AA', 'NPT', DATEADD(HOUR, 10, DATEADD(DAY, -1, @today))),
	(5503, '12 Station Road', 'Northport', 'NP2 2BB', 'HSG', DATEADD(DAY, -90, @today));
INSERT INTO htloccon (ht_loc_adrs_code, ht_loc_notes, ht_loc_note_level) VALUES (5503, 'Dog on site', '1');
INSERT INTO pohedfle (po_hed_order_no, po_hed_call_no, po_hed_name) VALUES (50001, 10236, 'Plumb Supplies Ltd'), (40010, 0, 'Heat Centre');
INSERT INTO polnefle (po_lne_order_no, po_lne_seq_no, po_lne_long_desc, po_lne_qty_ordered) VALUES
	(50001, 1, 'Diverter valve', 1), (50001, 2, 'Washer pack', 2), (40010, 1, 'Stock top-up', 10);

-- Back office of company C (intConn 2): 902's addresses, contracts and the order for job 20103.
SET SCHEMA wwardcom;
INSERT INTO htcstfle (ht_cst_ac, ht_cst_name) VALUES ('HSG', 'Hillside Housing'), ('SBC', 'Southbay Council');
INSERT INTO htlocadrs (ht_loc_adrscode, ht_loc_adrs1, ht_loc_adrs2, ht_loc_pcode, ht_loc_contract, ht_loc_stamp) VALUES
	(6601, '4 Mill Lane', 'Southbay', 'SB1 4CC', 'HSG', DATEADD(DAY, -40, @today)),
	(6602, '9 Quay Street', 'Southbay', 'SB2 5DD', 'SBC', DATEADD(HOUR, 10, DATEADD(DAY, -1, @today)));
INSERT INTO htloccon (ht_loc_adrs_code, ht_loc_notes, ht_loc_note_level) VALUES (6602, 'Key with neighbour', '2');
INSERT INTO pohedfle (po_hed_order_no, po_hed_call_no, po_hed_name) VALUES (60001, 20103, 'Heat Centre');
INSERT INTO polnefle (po_lne_order_no, po_lne_seq_no, po_lne_long_desc, po_lne_qty_ordered) VALUES (60001, 1, 'Circulating pump', 1);

-- Postcode lookup.
SET SCHEMA lookup;
INSERT INTO pcaddress (pc_building_name, pc_dependent_locality, pc_postcode, pc_premise, pc_thoroughfare,
	pc_thoroughfare_descriptor, pc_town) VALUES
	('', '', 'NP1 1AA', '1', 'High', 'Street', 'Northport'),
	('', '', 'NP1 1AA', '3', 'High', 'Street', 'Northport'),
	('Rose Cottage', 'Upper Ward', 'NP1 1AA', '5', 'High', 'Street', 'Northport'),
	('', '', 'SB1 4CC', '4', 'Mill', 'Lane', 'Southbay');

SET SCHEMA wwardmobile;

-- Stock and purchase orders: 901 has run out of pumps and is short of sensors, so the van
-- stock filters and the replenishment order have rows to tell apart.
INSERT INTO mbstkvan (mb_stv_eng, mb_stv_stock, mb_stv_eng_name, mb_stv_eng_button, mb_stv_stock_desc, mb_stv_stock_button,
	mb_stv_qty) VALUES ('901', 'PMP200', 'Alan Evans', 'ALAN', 'Circulating pump', 'PUMP', 0);
INSERT INTO mbusrstk (mb_us_user, mb_us_stock, mb_us_user_name, mb_us_stock_desc, mb_us_min_qty) VALUES
	('901', 'SEN010', 'Alan Evans', 'NTC sensor', 8),
	('901', 'PMP200', 'Alan Evans', 'Circulating pump', 1);

-- Job forms: on the phone mb_job_contract holds the job's contract-question answers (ContractQuestions
-- writes them, JobCheckList asks for them when questions apply), so a downloaded job has none yet; question types
-- are the codes ContractQuestions knows (B yes/no, C drop-down list).
UPDATE mbjobfle SET mb_job_contract = '';
UPDATE wwquestions SET ww_quest_type = 'B' WHERE ww_quest_type = 'Y/N';
UPDATE wwquestions SET ww_quest_type = 'C' WHERE ww_quest_type = 'LIST';

-- Installation, solid-fuel and CP12 forms: 901's oil service job (service type O) and solid-fuel
-- service job (service type SF) for today, at addresses of their own.
INSERT INTO mbjobfle (mb_job_guid, mb_job_no, mb_job_location, mb_job_source, mb_job_order_ref, mb_job_eng, mb_job_status,
	mb_job_text, mb_job_start, mb_job_customer, mb_job_customer_desc, mb_job_name, mb_job_add_1, mb_job_add_2, mb_job_add_4,
	mb_job_add_pcode, mb_job_add_gps, mb_job_tel_home, mb_job_tel_mobile, mb_job_desc, mb_job_eng_notes, mb_job_contract,
	mb_job_contract_desc, mb_job_pref_slot, mb_job_symptom_code, mb_job_symptom, mb_job_created, mb_job_imported,
	mb_job_serv_type, mb_job_company, mb_job_na, mb_job_pref_date) VALUES
	('10260000-0000-4000-8000-000000000009', 10260, 5504, 'PHONE', 'ORD-8', '901', 'P', '10260 - 2 Farm Road - Oil boiler service',
		DATEADD(HOUR, 10, @today), 'NPT', 'Northport Council', 'Mr G Lewis', '2 Farm Road', 'Northport', '', 'NP3 3CC', '',
		'01632 960004', '', 'Annual oil boiler service', '', 'NPT', 'Northport Council', 'AM', 'SERV', 'Boiler service',
		DATEADD(DAY, -3, @today), 'N', 'O', 'D', 0, FORMATDATETIME(@today, 'yyyy-MM-dd')),
	('10261000-0000-4000-8000-000000000010', 10261, 5505, 'PHONE', 'ORD-9', '901', 'P', '10261 - 6 Mill Row - Solid fuel service',
		DATEADD(HOUR, 15, @today), 'NPT', 'Northport Council', 'Mrs A Rees', '6 Mill Row', 'Northport', '', 'NP3 4DD', '',
		'01632 960005', '', 'Annual solid fuel appliance service', '', 'NPT', 'Northport Council', 'PM', 'SERV', 'Boiler service',
		DATEADD(DAY, -3, @today), 'N', 'SF', 'D', 0, FORMATDATETIME(@today, 'yyyy-MM-dd'));
SET SCHEMA companyd;
INSERT INTO htlocadrs (ht_loc_adrscode, ht_loc_adrs1, ht_loc_adrs2, ht_loc_pcode, ht_loc_contract, ht_loc_stamp) VALUES
	(5504, '2 Farm Road', 'Northport', 'NP3 3CC', 'NPT', DATEADD(DAY, -30, @today)),
	(5505, '6 Mill Row', 'Northport', 'NP3 4DD', 'NPT', DATEADD(DAY, -30, @today));
SET SCHEMA wwardmobile;
